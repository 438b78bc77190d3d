/*
 * Binds the product_price_layout resource, whose ConstraintLayout root holds tvPrice and
 * tvOldPrice TextViews, the etPrice EditText with its labelEnterPrice label, a LinearLayout named
 * priceInputLl, and two Guidelines. inflate produces the view tree and hands its root to bind.
 * bind finds all seven children in a fixed order and passes them to the private constructor. The
 * fields are public and final, so callers read the views directly but cannot replace them.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPrice;

  /**
   * This is looked up under R.id.guideline_v_1. The field name is that underscored id in camel
   * case, and guidelineV2 likewise uses guideline_v_2.
   */
  @NonNull
  public final Guideline guidelineV1;

  @NonNull
  public final Guideline guidelineV2;

  @NonNull
  public final TextView labelEnterPrice;

  @NonNull
  public final LinearLayout priceInputLl;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private ProductPriceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPrice,
      @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
      @NonNull TextView labelEnterPrice, @NonNull LinearLayout priceInputLl,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.guidelineV1 = guidelineV1;
    this.guidelineV2 = guidelineV2;
    this.labelEnterPrice = labelEnterPrice;
    this.priceInputLl = priceInputLl;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so that inflate returns the ConstraintLayout root
   * that bind casts. With attachToRoot true, LayoutInflater would return parent instead.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ProductPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The seven lookups run in field order. The first null breaks out with id still set to that
    // lookup, so later ids are never checked. For example, a missing labelEnterPrice leaves
    // priceInputLl, tvOldPrice and tvPrice unchecked.
    missingId: {
      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.guideline_v_1;
      Guideline guidelineV1 = rootView.findViewById(id);
      if (guidelineV1 == null) {
        break missingId;
      }

      id = R.id.guideline_v_2;
      Guideline guidelineV2 = rootView.findViewById(id);
      if (guidelineV2 == null) {
        break missingId;
      }

      id = R.id.labelEnterPrice;
      TextView labelEnterPrice = rootView.findViewById(id);
      if (labelEnterPrice == null) {
        break missingId;
      }

      id = R.id.priceInputLl;
      LinearLayout priceInputLl = rootView.findViewById(id);
      if (priceInputLl == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast comes after all the lookups, so a wrong root type surfaces as a
      // ClassCastException, not as a missing view.
      return new ProductPriceLayoutBinding((ConstraintLayout) rootView, etPrice, guidelineV1,
          guidelineV2, labelEnterPrice, priceInputLl, tvOldPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
