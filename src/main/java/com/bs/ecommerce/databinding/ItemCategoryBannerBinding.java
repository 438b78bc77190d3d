/*
 * Binds a category banner item made of an image and a name label inside a ConstraintLayout. The
 * inflate overloads create the tree and forward it to bind. bind looks up both children by id and
 * throws naming the first one absent; otherwise it wraps them with the root.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view under this id must be that class or a subclass.
   * Otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCategoryBanner;

  @NonNull
  public final TextView tvCategoryBannerProdName;

  private ItemCategoryBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCategoryBanner, @NonNull TextView tvCategoryBannerProdName) {
    this.rootView = rootView;
    this.ivCategoryBanner = ivCategoryBanner;
    this.tvCategoryBannerProdName = tvCategoryBannerProdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBannerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCategoryBanner;
      AppCompatImageView ivCategoryBanner = rootView.findViewById(id);
      if (ivCategoryBanner == null) {
        break missingId;
      }

      id = R.id.tvCategoryBannerProdName;
      TextView tvCategoryBannerProdName = rootView.findViewById(id);
      if (tvCategoryBannerProdName == null) {
        break missingId;
      }

      return new ItemCategoryBannerBinding((ConstraintLayout) rootView, ivCategoryBanner,
          tvCategoryBannerProdName);
    }
    // Reached only by break. id then holds R.id.ivCategoryBanner or R.id.tvCategoryBannerProdName,
    // whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
