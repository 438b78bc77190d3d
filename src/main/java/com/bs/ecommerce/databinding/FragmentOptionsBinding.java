/*
 * Gives typed access to the fragment_options layout: a RelativeLayout root and a LinearLayout
 * found under ll_option_holder. Both inflate overloads end in bind, which requires that single
 * child and casts the root. The root is exposed both through getRoot and through
 * optionsFragmentRootLayout.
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

public final class FragmentOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only view that bind searches for, so it is the only ID that can appear in the exception
   * message.
   */
  @NonNull
  public final LinearLayout llOptionHolder;

  @NonNull
  public final RelativeLayout optionsFragmentRootLayout;

  private FragmentOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOptionHolder, @NonNull RelativeLayout optionsFragmentRootLayout) {
    this.rootView = rootView;
    this.llOptionHolder = llOptionHolder;
    this.optionsFragmentRootLayout = optionsFragmentRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters, and the root is returned unattached. It is then
    // attached with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_option_holder;
      LinearLayout llOptionHolder = rootView.findViewById(id);
      if (llOptionHolder == null) {
        break missingId;
      }

      // Not looked up. The root itself is cast and later passed both as rootView and as
      // optionsFragmentRootLayout, and a root of another class fails with ClassCastException.
      RelativeLayout optionsFragmentRootLayout = (RelativeLayout) rootView;

      return new FragmentOptionsBinding((RelativeLayout) rootView, llOptionHolder,
          optionsFragmentRootLayout);
    }
    // Reached only when ll_option_holder is absent; its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
