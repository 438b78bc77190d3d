/*
 * Binds a top-level category entry under a LinearLayout root: a name label, an expand button image
 * and a child list of type CustomExpandableListView. bind resolves the three ids in order and only
 * then builds the binding. A caller therefore either gets every field set or an exception naming
 * the absent view.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.CustomExpandableListView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as CustomExpandableListView, so the view with this id must be that type; only its
   * presence and type are checked here.
   */
  @NonNull
  public final CustomExpandableListView categoryChildList;

  @NonNull
  public final ImageView topCategoryExpandableButton;

  @NonNull
  public final TextView topCategoryName;

  private ItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomExpandableListView categoryChildList,
      @NonNull ImageView topCategoryExpandableButton, @NonNull TextView topCategoryName) {
    this.rootView = rootView;
    this.categoryChildList = categoryChildList;
    this.topCategoryExpandableButton = topCategoryExpandableButton;
    this.topCategoryName = topCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be computed. Attachment happens through
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoryChildList;
      CustomExpandableListView categoryChildList = rootView.findViewById(id);
      if (categoryChildList == null) {
        break missingId;
      }

      id = R.id.topCategoryExpandableButton;
      ImageView topCategoryExpandableButton = rootView.findViewById(id);
      if (topCategoryExpandableButton == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when categoryChildList and
      // topCategoryExpandableButton were both found.
      id = R.id.topCategoryName;
      TextView topCategoryName = rootView.findViewById(id);
      if (topCategoryName == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens after the child checks, so a root of a different
      // type fails here with ClassCastException.
      return new ItemCategoryBinding((LinearLayout) rootView, categoryChildList,
          topCategoryExpandableButton, topCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
