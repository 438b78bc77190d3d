/*
 * Wraps a layout whose root is itself a text view. There are no children to look up, so bind only
 * casts the root and exposes it both as the root and as otherAttrText.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomAttributeDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final TextView otherAttrText;

  private CustomAttributeDropdownBinding(@NonNull TextView rootView,
      @NonNull TextView otherAttrText) {
    this.rootView = rootView;
    this.otherAttrText = otherAttrText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_attribute_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeDropdownBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored in both
    // fields silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomAttributeDropdownBinding((TextView) rootView, (TextView) rootView);
  }
}
