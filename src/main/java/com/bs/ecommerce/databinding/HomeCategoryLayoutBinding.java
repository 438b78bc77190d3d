/*
 * Binds the home_category_layout: a ConstraintLayout root with a RecyclerView and a TextView
 * inside. inflate creates the tree and calls bind. bind casts the root, then finds
 * rvHomeCategories and tvTitle in that order, and throws a NullPointerException naming the first
 * id not found. The root is exposed twice, through getRoot and through homeCategoryParent.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class HomeCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final ConstraintLayout homeCategoryParent;

  @NonNull
  public final RecyclerView rvHomeCategories;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so a binding exists only after both child lookups in bind succeed.
   */
  private HomeCategoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeCategoryParent, @NonNull RecyclerView rvHomeCategories,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.homeCategoryParent = homeCategoryParent;
    this.rvHomeCategories = rvHomeCategories;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    // Otherwise the parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when both children exist.
    ConstraintLayout homeCategoryParent = (ConstraintLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    // If rvHomeCategories is missing, tvTitle is never looked up, and the error reports
    // rvHomeCategories.
    missingId: {
      id = R.id.rvHomeCategories;
      RecyclerView rvHomeCategories = rootView.findViewById(id);
      if (rvHomeCategories == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeCategoryLayoutBinding((ConstraintLayout) rootView, homeCategoryParent,
          rvHomeCategories, tvTitle);
    }
    // id still holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
