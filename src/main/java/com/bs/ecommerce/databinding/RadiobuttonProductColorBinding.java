/*
 * Binds a layout whose root is a single radio button for a product color. `bind` casts that root
 * and exposes it both through `getRoot` and as `radio`, so there is nothing to look up and no
 * missing-id case.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class RadiobuttonProductColorBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton radio;

  private RadiobuttonProductColorBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonProductColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps `inflate` returning the radio button itself. When attachToParent is true,
    // the button is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.radiobutton_product_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonProductColorBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatRadioButton fails this cast with ClassCastException.
    AppCompatRadioButton radio = (AppCompatRadioButton) rootView;

    return new RadiobuttonProductColorBinding((AppCompatRadioButton) rootView, radio);
  }
}
