/*
 * Binds the sort-option bottom sheet layout: a LinearLayout root with a title text and a holder
 * container. `bind` finds the title and then the holder by id and throws an exception naming the
 * first missing one. The root itself is also exposed as `bottomSheet`.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class SortOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView sortOptionBsTitle;

  @NonNull
  public final LinearLayout sortOptionHolder;

  private SortOptionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView sortOptionBsTitle,
      @NonNull LinearLayout sortOptionHolder) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.sortOptionBsTitle = sortOptionBsTitle;
    this.sortOptionHolder = sortOptionHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sheet is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false followed by `addView` keeps the returned root as the sheet itself. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.sort_option_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortOptionBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `bottomSheet` is the root, cast before any id is assigned. A root that is not a
      // LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Setting id before each lookup makes a break report the view just searched for. For
      // example, it names sortOptionHolder when only the title was found.
      id = R.id.sortOptionBsTitle;
      TextView sortOptionBsTitle = rootView.findViewById(id);
      if (sortOptionBsTitle == null) {
        break missingId;
      }

      id = R.id.sortOptionHolder;
      LinearLayout sortOptionHolder = rootView.findViewById(id);
      if (sortOptionHolder == null) {
        break missingId;
      }

      return new SortOptionBottomSheetBinding((LinearLayout) rootView, bottomSheet, sortOptionBsTitle,
          sortOptionHolder);
    }
    // Reached only after a break out of the labeled block. `getResourceName` converts the id to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
