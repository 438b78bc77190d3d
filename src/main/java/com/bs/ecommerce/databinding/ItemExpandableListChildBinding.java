/*
 * Holds the LinearLayout root of item_expandable_list_child and its single TextView,
 * textView_name. bind checks for that view and throws with its resource name if it is absent. Both
 * inflate overloads go through bind.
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

public final class ItemExpandableListChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  private ItemExpandableListChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the view themselves; equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row's own root rather than the parent.
    // That is what bind needs to cast and search.
    View root = inflater.inflate(R.layout.item_expandable_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The group row layout uses the same textView_name id. Each binding searches only the tree
      // under its own root, so the two do not collide.
      return new ItemExpandableListChildBinding((LinearLayout) rootView, textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
