/*
 * Binds the cart counter layout, exposing its icon and counter text as typed fields over a
 * RelativeLayout root. Both inflate methods end in bind, which needs both child ids to be present.
 * It checks counterIcon first, then counterText, and throws a NullPointerException naming the
 * first one absent.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class AppCartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView counterIcon;

  @NonNull
  public final TextView counterText;

  private AppCartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView counterIcon, @NonNull TextView counterText) {
    this.rootView = rootView;
    this.counterIcon = counterIcon;
    this.counterText = counterText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added afterwards
    // to a parent that must be non-null.
    View root = inflater.inflate(R.layout.app_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppCartLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.counterIcon;
      AppCompatImageView counterIcon = rootView.findViewById(id);
      if (counterIcon == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = rootView.findViewById(id);
      if (counterText == null) {
        break missingId;
      }

      // If both ids resolve but the root is not a RelativeLayout, this cast throws a
      // ClassCastException instead of the missing-view error.
      return new AppCartLayoutBinding((RelativeLayout) rootView, counterIcon, counterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
