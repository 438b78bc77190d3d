/*
 * Binds item_expandable_list_child_subcategory, whose RelativeLayout root contains a
 * CustomExpandableListView. bind looks up that list and throws naming its id if it is absent.
 * Otherwise the root is exposed twice, through getRoot and through llRootLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.CustomExpandableListView;

public final class ItemExpandableListChildSubcategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomExpandableListView expandList;

  /**
   * This is the same object as rootView. It is not looked up by id, so it needs no layout id and
   * can never be the view named in the error.
   */
  @NonNull
  public final RelativeLayout llRootLayout;

  private ItemExpandableListChildSubcategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomExpandableListView expandList, @NonNull RelativeLayout llRootLayout) {
    this.rootView = rootView;
    this.expandList = expandList;
    this.llRootLayout = llRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableListChildSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListChildSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent this fails at addView; the inflater itself is
    // never asked to attach.
    View root = inflater.inflate(R.layout.item_expandable_list_child_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListChildSubcategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // expandList is the only lookup, so the error path can only ever report this one id.
      id = R.id.expandList;
      CustomExpandableListView expandList = rootView.findViewById(id);
      if (expandList == null) {
        break missingId;
      }

      // The root layout itself is exposed as llRootLayout.
      RelativeLayout llRootLayout = (RelativeLayout) rootView;

      // The root argument and llRootLayout come from the same cast, so a root that is not a
      // RelativeLayout throws ClassCastException before construction.
      return new ItemExpandableListChildSubcategoryBinding((RelativeLayout) rootView, expandList,
          llRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
