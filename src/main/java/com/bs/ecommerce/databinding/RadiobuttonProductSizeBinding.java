/*
 * Binds the product size radio button layout, whose root is the button itself. `bind` checks for
 * null, casts, and stores the same object as the root and as `radio`. The `inflate` overloads only
 * create the view and hand it to `bind`.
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

public final class RadiobuttonProductSizeBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton radio;

  private RadiobuttonProductSizeBinding(@NonNull AppCompatRadioButton rootView,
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
  public static RadiobuttonProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate `addView`, so the returned
    // binding still wraps the button, and attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.radiobutton_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonProductSizeBinding bind(@NonNull View rootView) {
    // The explicit null check makes a null root report the parameter name instead of failing
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // `radio` and `rootView` are one view; any other root type throws ClassCastException.
    AppCompatRadioButton radio = (AppCompatRadioButton) rootView;

    return new RadiobuttonProductSizeBinding((AppCompatRadioButton) rootView, radio);
  }
}
