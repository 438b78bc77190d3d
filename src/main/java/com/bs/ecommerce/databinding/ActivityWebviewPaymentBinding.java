/*
 * Binds the activity_webview_payment layout: a RelativeLayout root holding a WebView, a back
 * ImageButton, a title TextView and a RelativeLayout toolbar. bind checks each of these views in
 * order and throws a NullPointerException naming the first id it cannot find. inflate creates the
 * tree and then calls bind, so a binding from either entry point has every field set.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("javadoc")
public final class ActivityWebviewPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backArrow;

  /**
   * Not a separate child: bind fills it with the root view itself, so it refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout paymentInfoRootLayout;

  @NonNull
  public final WebView paymentInfoWebView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout webviewActToolbar;

  private ActivityWebviewPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backArrow, @NonNull RelativeLayout paymentInfoRootLayout,
      @NonNull WebView paymentInfoWebView, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout webviewActToolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.paymentInfoRootLayout = paymentInfoRootLayout;
    this.paymentInfoWebView = paymentInfoWebView;
    this.toolbarTitle = toolbarTitle;
    this.webviewActToolbar = webviewActToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageButton backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      // No lookup and no id update happen here because the root is this view; the only way this
      // step fails is the cast, if the root is not a RelativeLayout.
      RelativeLayout paymentInfoRootLayout = (RelativeLayout) rootView;

      // Lookups resume after the root alias; findViewById searches the root and all its
      // descendants, so how deeply a view is nested inside the layout does not matter.
      id = R.id.paymentInfoWebView;
      WebView paymentInfoWebView = rootView.findViewById(id);
      if (paymentInfoWebView == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webviewActToolbar;
      RelativeLayout webviewActToolbar = rootView.findViewById(id);
      if (webviewActToolbar == null) {
        break missingId;
      }

      return new ActivityWebviewPaymentBinding((RelativeLayout) rootView, backArrow,
          paymentInfoRootLayout, paymentInfoWebView, toolbarTitle, webviewActToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
