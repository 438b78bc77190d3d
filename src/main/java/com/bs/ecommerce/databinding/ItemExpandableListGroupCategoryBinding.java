/*
 * Binds item_expandable_list_group_category: a RelativeLayout root with two AppCompatImageViews
 * and a TextView. bind resolves logo, topCategoryExpandableButton and topCategoryName in that
 * order, and the first missing one ends the search and is named in the thrown
 * NullPointerException. Every instance returned by inflate has therefore found all three views.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemExpandableListGroupCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This logo id is also used by ItemExpandableListGroupBinding. Each binding looks it up only
   * within its own root.
   */
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView topCategoryExpandableButton;

  @NonNull
  public final TextView topCategoryName;

  private ItemExpandableListGroupCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView logo, @NonNull AppCompatImageView topCategoryExpandableButton,
      @NonNull TextView topCategoryName) {
    this.rootView = rootView;
    this.logo = logo;
    this.topCategoryExpandableButton = topCategoryExpandableButton;
    this.topCategoryName = topCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableListGroupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListGroupCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_list_group_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListGroupCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so the shared error after the block names exactly the
      // view that was null.
      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.topCategoryExpandableButton;
      AppCompatImageView topCategoryExpandableButton = rootView.findViewById(id);
      if (topCategoryExpandableButton == null) {
        break missingId;
      }

      id = R.id.topCategoryName;
      TextView topCategoryName = rootView.findViewById(id);
      if (topCategoryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException even when
      // all three children were found.
      return new ItemExpandableListGroupCategoryBinding((RelativeLayout) rootView, logo,
          topCategoryExpandableButton, topCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
