/*
 * Binds an order confirmation card with a CardView root: a thumbnail, a title, two detail texts, a
 * re-payment control and a vertical Guideline. All six children are required and looked up in a
 * fixed order. The first absent one stops bind with a NullPointerException naming it. Both inflate
 * methods funnel into bind, so the same checks apply whether the card is inflated here or
 * elsewhere and bound afterwards.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ConfirmOrderCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a TextView; a view under btnRePayment whose class is not a TextView fails the cast at
   * the lookup in bind.
   */
  @NonNull
  public final TextView btnRePayment;

  /**
   * Guideline is a ConstraintLayout helper view used for positioning; it is still required, so a
   * layout without guideline_v_1 cannot be bound.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final ImageView ivCardThumb;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCardDetails2;

  @NonNull
  public final TextView tvCardTitle;

  private ConfirmOrderCardBinding(@NonNull CardView rootView, @NonNull TextView btnRePayment,
      @NonNull Guideline guidelineV1, @NonNull ImageView ivCardThumb,
      @NonNull TextView tvCardDetails, @NonNull TextView tvCardDetails2,
      @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.btnRePayment = btnRePayment;
    this.guidelineV1 = guidelineV1;
    this.ivCardThumb = ivCardThumb;
    this.tvCardDetails = tvCardDetails;
    this.tvCardDetails2 = tvCardDetails2;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmOrderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_order_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmOrderCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.btnRePayment;
      TextView btnRePayment = rootView.findViewById(id);
      if (btnRePayment == null) {
        break missingId;
      }

      // The resource id is written guideline_v_1 while the field is guidelineV1, so renaming one
      // in the layout or the code does not rename the other.
      id = R.id.guideline_v_1;
      Guideline guidelineV1 = rootView.findViewById(id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.ivCardThumb;
      ImageView ivCardThumb = rootView.findViewById(id);
      if (ivCardThumb == null) {
        break missingId;
      }

      id = R.id.tvCardDetails;
      TextView tvCardDetails = rootView.findViewById(id);
      if (tvCardDetails == null) {
        break missingId;
      }

      id = R.id.tvCardDetails2;
      TextView tvCardDetails2 = rootView.findViewById(id);
      if (tvCardDetails2 == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = rootView.findViewById(id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // All six lookups were non-null to get here; the root must also be a CardView, or this cast
      // throws.
      return new ConfirmOrderCardBinding((CardView) rootView, btnRePayment, guidelineV1, ivCardThumb,
          tvCardDetails, tvCardDetails2, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
