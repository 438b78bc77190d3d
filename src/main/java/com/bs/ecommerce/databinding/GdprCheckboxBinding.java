/*
 * Binds the gdpr_checkbox layout, whose root is itself a CheckBox, so bind does no id lookups.
 * bind only checks for null and casts the root, and both rootView and cbGdpr end up pointing at
 * that same CheckBox.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class GdprCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbGdpr;

  private GdprCheckboxBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbGdpr) {
    this.rootView = rootView;
    this.cbGdpr = cbGdpr;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static GdprCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GdprCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.gdpr_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GdprCheckboxBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so this explicit check fails early with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    CheckBox cbGdpr = (CheckBox) rootView;

    return new GdprCheckboxBinding((CheckBox) rootView, cbGdpr);
  }
}
