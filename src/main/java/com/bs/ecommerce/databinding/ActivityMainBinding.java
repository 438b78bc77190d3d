/*
 * Binds the activity_main layout: a LinearLayout root holding a DrawerLayout, two FrameLayout
 * containers, a bottom navigation bar, a navigation drawer view and an included toolbar that gets
 * its own ToolbarBinding. bind looks up each view by id in a fixed order inside a labeled block.
 * The first lookup that returns null breaks out, and the id stored last names the missing view in
 * the thrown NullPointerException. inflate funnels into bind, so both entry points share these
 * checks.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

@SuppressWarnings("javadoc")
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout layoutDrawer;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final ToolbarBinding mainActivityToolbar;

  @NonNull
  public final BottomNavigationView mainBottomNav;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout layoutDrawer,
      @NonNull FrameLayout layoutFrame, @NonNull ToolbarBinding mainActivityToolbar,
      @NonNull BottomNavigationView mainBottomNav, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutDrawer = layoutDrawer;
    this.layoutFrame = layoutFrame;
    this.mainActivityToolbar = mainActivityToolbar;
    this.mainBottomNav = mainBottomNav;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed; for example,
    // if layoutFrame is absent, id is R.id.layoutFrame and the message carries that resource's
    // name.
    int id;
    missingId: {
      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.layoutDrawer;
      FrameLayout layoutDrawer = rootView.findViewById(id);
      if (layoutDrawer == null) {
        break missingId;
      }

      id = R.id.layoutFrame;
      FrameLayout layoutFrame = rootView.findViewById(id);
      if (layoutFrame == null) {
        break missingId;
      }

      id = R.id.mainActivityToolbar;
      // Taken as a plain View because it is the root of an included layout; ToolbarBinding.bind
      // then checks the toolbar's own children and throws if one of them is missing.
      View mainActivityToolbar = rootView.findViewById(id);
      if (mainActivityToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mainActivityToolbar = ToolbarBinding.bind(mainActivityToolbar);

      id = R.id.mainBottomNav;
      BottomNavigationView mainBottomNav = rootView.findViewById(id);
      if (mainBottomNav == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than with the missing-id message.
      return new ActivityMainBinding((LinearLayout) rootView, drawerLayout, layoutDrawer,
          layoutFrame, binding_mainActivityToolbar, mainBottomNav, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
