/*
 * Wraps the home bottom-sheet layout so callers can reach its close label and subcategory
 * container through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves each child once, checks that it exists, and only
 * then calls the private constructor. The resulting object holds references and does no further
 * work.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class HomeFragmentBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout subcategoryNameHolder;

  @NonNull
  public final TextView tvCloseBs;

  private HomeFragmentBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout subcategoryNameHolder,
      @NonNull TextView tvCloseBs) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.subcategoryNameHolder = subcategoryNameHolder;
    this.tvCloseBs = tvCloseBs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and bind
    // receives the inflated root itself. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.home_fragment_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBottomsheetBinding bind(@NonNull View rootView) {
    // bottomSheet is the root itself. This cast runs before any child check, so a root that is not
    // a LinearLayout fails with ClassCastException rather than the missing-view message.
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // id holds the first required view that is missing.
    int id;
    missingId: {
      id = R.id.subcategoryNameHolder;
      LinearLayout subcategoryNameHolder = rootView.findViewById(id);
      if (subcategoryNameHolder == null) {
        break missingId;
      }

      id = R.id.tvCloseBs;
      TextView tvCloseBs = rootView.findViewById(id);
      if (tvCloseBs == null) {
        break missingId;
      }

      return new HomeFragmentBottomsheetBinding((LinearLayout) rootView, bottomSheet,
          subcategoryNameHolder, tvCloseBs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
