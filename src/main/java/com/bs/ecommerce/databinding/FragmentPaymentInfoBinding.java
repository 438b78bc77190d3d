/*
 * Gives typed access to the fragment_payment_info layout: a WebView under a RelativeLayout root.
 * Both inflate overloads end in bind, which casts the root and then requires the WebView by ID.
 * The root is exposed both through getRoot and through paymentInfoRootLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout paymentInfoRootLayout;

  /**
   * The one child that bind searches for. A missing view ends bind with a NullPointerException,
   * and a view of another class ends it with a ClassCastException.
   */
  @NonNull
  public final WebView paymentInfoWebView;

  private FragmentPaymentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout paymentInfoRootLayout, @NonNull WebView paymentInfoWebView) {
    this.rootView = rootView;
    this.paymentInfoRootLayout = paymentInfoRootLayout;
    this.paymentInfoWebView = paymentInfoWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. addView is then used for attachment, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is assigned. This is allowed because id is read only after the
      // single break, which follows its assignment.
      RelativeLayout paymentInfoRootLayout = (RelativeLayout) rootView;

      id = R.id.paymentInfoWebView;
      WebView paymentInfoWebView = rootView.findViewById(id);
      if (paymentInfoWebView == null) {
        break missingId;
      }

      return new FragmentPaymentInfoBinding((RelativeLayout) rootView, paymentInfoRootLayout,
          paymentInfoWebView);
    }
    // Reached only when paymentInfoWebView is absent; its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
