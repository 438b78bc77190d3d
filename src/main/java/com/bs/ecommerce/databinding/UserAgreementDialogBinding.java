/*
 * Binds the user agreement dialog layout: a NestedScrollView root holding a title, the agreement
 * text, an agree CheckBox and a proceed Button. Both inflate overloads inflate the tree and call
 * bind. bind requires all four views to be present and casts the root before calling the private
 * constructor.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class UserAgreementDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so objects come only from bind, after all four lookups have returned non-null views.
   */
  private UserAgreementDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button btnProceed,
      @NonNull CheckBox cbAgree, @NonNull TextView tvAgreementText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.cbAgree = cbAgree;
    this.tvAgreementText = tvAgreementText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the NestedScrollView root. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.user_agreement_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAgreementDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookups run btnProceed, cbAgree, tvAgreementText, tvTitle. If several are missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.btnProceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreementText;
      TextView tvAgreementText = rootView.findViewById(id);
      if (tvAgreementText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. Binding a view of another type throws
      // ClassCastException even when all four ids are found.
      return new UserAgreementDialogBinding((NestedScrollView) rootView, btnProceed, cbAgree,
          tvAgreementText, tvTitle);
    }
    // id holds the failed lookup, so the message gives that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
