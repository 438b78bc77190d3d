/*
 * Gives typed access to the view tree from R.layout.item_address: two text views, edit and delete
 * icons and a vertical guideline inside a ConstraintLayout. bind checks the five ids in a fixed
 * order and constructs the binding only when every one is found. Otherwise it reports the first id
 * that failed. The inflate overloads are thin entry points that produce a view tree and pass it to
 * bind.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is looked up and held like any other child, so the layout must contain it even
   * if callers never touch this field.
   */
  @NonNull
  public final Guideline guidelineVHalf;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVHalf, @NonNull ImageView icDelete, @NonNull ImageView icEdit,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.guidelineVHalf = guidelineVHalf;
    this.icDelete = icDelete;
    this.icEdit = icEdit;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both icEdit and tv2 were missing, the block breaks at
      // icEdit and only that name appears in the message.
      id = R.id.guideline_v_half;
      Guideline guidelineVHalf = rootView.findViewById(id);
      if (guidelineVHalf == null) {
        break missingId;
      }

      id = R.id.icDelete;
      ImageView icDelete = rootView.findViewById(id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.icEdit;
      ImageView icEdit = rootView.findViewById(id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      return new ItemAddressBinding((ConstraintLayout) rootView, guidelineVHalf, icDelete, icEdit,
          tv1, tv2);
    }
    // getResourceName converts the numeric id saved before the break into its package:type/entry
    // name, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
