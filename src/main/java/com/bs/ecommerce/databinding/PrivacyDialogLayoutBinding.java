/*
 * Inflates or wraps privacy_dialog_layout and keeps its RelativeLayout root with a Button, a
 * TextView and a WebView. bind resolves btnAccept, tvDialogTitle and wvPrivacyPolicy in that order
 * and throws a NullPointerException naming the first one absent. privacyPolicyLayout is the root
 * itself, so it and getRoot return one object.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final WebView wvPrivacyPolicy;

  private PrivacyDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull TextView tvDialogTitle,
      @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.tvDialogTitle = tvDialogTitle;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout instead of the parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the missing child.
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      // Taken from the root without a lookup, leaving id unchanged. It fails only through
      // ClassCastException when the root is not a RelativeLayout.
      RelativeLayout privacyPolicyLayout = (RelativeLayout) rootView;

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // If the button and title are present but the WebView is not, id stays R.id.wvPrivacyPolicy
      // and the message reports it.
      id = R.id.wvPrivacyPolicy;
      WebView wvPrivacyPolicy = rootView.findViewById(id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      return new PrivacyDialogLayoutBinding((RelativeLayout) rootView, btnAccept,
          privacyPolicyLayout, tvDialogTitle, wvPrivacyPolicy);
    }
    // Resolves the missing ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
