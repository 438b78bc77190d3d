/*
 * Gives typed access to the item_subcat_selection layout, a LinearLayout root holding one text
 * view, topCategoryName. inflate builds the tree and passes its root to bind, which finds that
 * text view by id before it builds the object.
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

public final class ItemSubcatSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topCategoryName;

  private ItemSubcatSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView topCategoryName) {
    this.rootView = rootView;
    this.topCategoryName = topCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcatSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcatSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subcat_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcatSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so id is always R.id.topCategoryName when the block is left by
    // break.
    missingId: {
      id = R.id.topCategoryName;
      TextView topCategoryName = rootView.findViewById(id);
      if (topCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemSubcatSelectionBinding((LinearLayout) rootView, topCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name of the missing view, instead of leaving topCategoryName null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
