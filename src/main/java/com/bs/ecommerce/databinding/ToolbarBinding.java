/*
 * Gives typed access to the toolbar layout: the Toolbar, the logo image and the LinearLayout
 * around it, all under an AppBarLayout root. The inflate overloads create the tree and hand it to
 * bind. bind finds the three children by id and throws with the missing id's name if any is
 * absent.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final LinearLayout topLogoLayout;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar appToolbar,
      @NonNull ImageView topLogo, @NonNull LinearLayout topLogoLayout) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.topLogo = topLogo;
    this.topLogoLayout = topLogoLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the AppBarLayout root rather than parent. The
    // attach happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appToolbar;
      Toolbar appToolbar = rootView.findViewById(id);
      if (appToolbar == null) {
        break missingId;
      }

      id = R.id.topLogo;
      ImageView topLogo = rootView.findViewById(id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.topLogoLayout;
      LinearLayout topLogoLayout = rootView.findViewById(id);
      if (topLogoLayout == null) {
        break missingId;
      }

      // The cast needs the root to be an AppBarLayout. Any other root type throws
      // ClassCastException.
      return new ToolbarBinding((AppBarLayout) rootView, appToolbar, topLogo, topLogoLayout);
    }
    // Reached only through a break. id still holds the lookup that failed, so the message names
    // that one of the three views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
