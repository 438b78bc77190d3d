/*
 * Holds typed references to the views of the fragment_topic layout: its RelativeLayout root and a
 * WebView inside it. Both inflate overloads build the view tree and pass its root to bind. bind
 * casts the root, looks the WebView up by id, and throws a NullPointerException naming the id when
 * the WebView is absent.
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

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout privacyPolicyLayout;

  @NonNull
  public final WebView wvPrivacyPolicy;

  private FragmentTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout privacyPolicyLayout, @NonNull WebView wvPrivacyPolicy) {
    this.rootView = rootView;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.wvPrivacyPolicy = wvPrivacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Attaching is done by hand just below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // The root also serves as privacyPolicyLayout. This cast runs before any lookup, so a root
    // that is not a RelativeLayout fails with ClassCastException first.
    RelativeLayout privacyPolicyLayout = (RelativeLayout) rootView;

    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.wv_privacy_policy;
      WebView wvPrivacyPolicy = rootView.findViewById(id);
      if (wvPrivacyPolicy == null) {
        break missingId;
      }

      return new FragmentTopicBinding((RelativeLayout) rootView, privacyPolicyLayout,
          wvPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
