/*
 * Wraps a layout whose root is itself a checkbox, so `bind` does no child lookups. It casts the
 * root and exposes it both through `getRoot` and as `tvName`. The `inflate` methods build the view
 * from the specification value layout and delegate to `bind`.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductSpecificationValueBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox tvName;

  private ProductSpecificationValueBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductSpecificationValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductSpecificationValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done by `addView`, so
    // `inflate` always returns the fresh root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.product_specification_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductSpecificationValueBinding bind(@NonNull View rootView) {
    // Null is rejected up front, with the parameter name as the message, before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // `tvName` and `rootView` are the same object. A root that is not an AppCompatCheckBox fails
    // here with ClassCastException.
    AppCompatCheckBox tvName = (AppCompatCheckBox) rootView;

    return new ProductSpecificationValueBinding((AppCompatCheckBox) rootView, tvName);
  }
}
