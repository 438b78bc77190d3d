/*
 * Inflates or wraps options_layout and keeps its RelativeLayout root with two ImageViews and a
 * TextView. bind resolves imageView2, ivOptionIcon and tvOptionName in that order. At the first
 * one it cannot find, it throws a NullPointerException carrying the missing view's resource name,
 * and later IDs are never searched. All views are fixed at construction.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class OptionsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final TextView tvOptionName;

  private OptionsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivOptionIcon, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivOptionIcon = ivOptionIcon;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout rather than the parent. Attaching then
    // goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.options_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it points at the missing view.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // For example, if imageView2 exists but ivOptionIcon does not, the break leaves id at
      // R.id.ivOptionIcon and tvOptionName is never looked up.
      id = R.id.ivOptionIcon;
      ImageView ivOptionIcon = rootView.findViewById(id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      id = R.id.tvOptionName;
      TextView tvOptionName = rootView.findViewById(id);
      if (tvOptionName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new OptionsLayoutBinding((RelativeLayout) rootView, imageView2, ivOptionIcon,
          tvOptionName);
    }
    // Converts the ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
