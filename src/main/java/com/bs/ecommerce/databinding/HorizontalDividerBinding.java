/*
 * Binds the horizontal divider layout, which has no child ids, so the binding carries nothing but
 * its root view.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

import java.util.Objects;

public final class HorizontalDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the root itself. Passing attachToParent as true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.horizontal_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on the root: a null argument throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");
    return new HorizontalDividerBinding(rootView);
  }
}
