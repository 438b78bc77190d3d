/*
 * Binds the fragment_product_filter layout, whose root is a RelativeLayout with one required
 * LinearLayout below it; inflate builds the tree and bind looks up that child, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentProductFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attributeLayout;

  /**
   * Identical to what getRoot returns, so either reference may be used and both always refer to
   * one view.
   */
  @NonNull
  public final RelativeLayout productFilterRootLayout;

  private FragmentProductFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attributeLayout,
      @NonNull RelativeLayout productFilterRootLayout) {
    this.rootView = rootView;
    this.attributeLayout = attributeLayout;
    this.productFilterRootLayout = productFilterRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductFilterBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is absent; id then names it.
    int id;
    missingId: {
      id = R.id.attributeLayout;
      LinearLayout attributeLayout = rootView.findViewById(id);
      if (attributeLayout == null) {
        break missingId;
      }

      // The root view itself is the filter root layout
      RelativeLayout productFilterRootLayout = (RelativeLayout) rootView;

      // The root must be a RelativeLayout; any other root fails this cast with a
      // ClassCastException after the child lookup has passed.
      return new FragmentProductFilterBinding((RelativeLayout) rootView, attributeLayout,
          productFilterRootLayout);
    }
    // Reached only when attributeLayout is absent, the sole required lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
