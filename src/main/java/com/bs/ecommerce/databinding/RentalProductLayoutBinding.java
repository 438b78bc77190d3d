/*
 * Binds the rental product layout under a ConstraintLayout root: a title text, rent-from and
 * rent-to texts, and a vertical guideline. `bind` finds the four views by id in a fixed order and
 * stops at the first missing one with an exception naming it. The binding is built only when all
 * four are found, and callers then read the public fields.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class RentalProductLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etRentFrom;

  @NonNull
  public final TextView etRentTo;

  @NonNull
  public final Guideline guidelineVHalf;

  @NonNull
  public final TextView tvLayoutTitle;

  private RentalProductLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etRentFrom, @NonNull TextView etRentTo, @NonNull Guideline guidelineVHalf,
      @NonNull TextView tvLayoutTitle) {
    this.rootView = rootView;
    this.etRentFrom = etRentFrom;
    this.etRentTo = etRentTo;
    this.guidelineVHalf = guidelineVHalf;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment and then calling `addView` keeps the returned root as the
    // rental layout itself. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rental_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalProductLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run etRentFrom, etRentTo, the guideline, then tvLayoutTitle. If both the guideline
    // and the title are missing, the error names the guideline id.
    missingId: {
      id = R.id.etRentFrom;
      TextView etRentFrom = rootView.findViewById(id);
      if (etRentFrom == null) {
        break missingId;
      }

      id = R.id.etRentTo;
      TextView etRentTo = rootView.findViewById(id);
      if (etRentTo == null) {
        break missingId;
      }

      // The field guidelineVHalf is the camel-case form of the underscored id guideline_v_half,
      // which is what this lookup uses.
      id = R.id.guideline_v_half;
      Guideline guidelineVHalf = rootView.findViewById(id);
      if (guidelineVHalf == null) {
        break missingId;
      }

      id = R.id.tvLayoutTitle;
      TextView tvLayoutTitle = rootView.findViewById(id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have succeeded.
      return new RentalProductLayoutBinding((ConstraintLayout) rootView, etRentFrom, etRentTo,
          guidelineVHalf, tvLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
