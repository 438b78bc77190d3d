/*
 * Gives typed access to item_expandable_list_group: two AppCompatImageViews and a TextView under a
 * LinearLayout root. inflate produces the tree, and bind resolves expandableIcon, logo and
 * textView_name in that order. The first null lookup ends the block and raises a
 * NullPointerException carrying that id's resource name.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemExpandableListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup assigns straight to AppCompatImageView, so a view of an unrelated type under this
   * id causes a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView expandableIcon;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView textViewName;

  private ItemExpandableListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView expandableIcon, @NonNull AppCompatImageView logo,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.expandableIcon = expandableIcon;
    this.logo = logo;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the value returned to bind is always the row root and never
    // the parent.
    View root = inflater.inflate(R.layout.item_expandable_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expandableIcon;
      AppCompatImageView expandableIcon = rootView.findViewById(id);
      if (expandableIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // Checked last. For example, a layout lacking both logo and textView_name reports only logo,
      // because the break happens at logo.
      id = R.id.textView_name;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemExpandableListGroupBinding((LinearLayout) rootView, expandableIcon, logo,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
