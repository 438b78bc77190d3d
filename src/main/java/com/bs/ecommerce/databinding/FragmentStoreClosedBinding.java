/*
 * Exposes the store-closed screen from R.layout.fragment_store_closed: three ConstraintLayout
 * Guideline views, a nested MaterialishProgressbarBinding for the progress_bar view, the root, and
 * two message TextViews. bind resolves the guidelines, then the progress container, which it wraps
 * in its own binding, then casts the root and resolves the two texts. The first absent id stops
 * binding with a NullPointerException naming it.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentStoreClosedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under guideline_h_2. Underscored resource names become camel-case fields, so
   * guideline_h_mid maps to guidelineHMid.
   */
  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineHMid;

  /**
   * A nested binding rather than a view; the progress widgets inside progress_bar are reached
   * through it.
   */
  @NonNull
  public final MaterialishProgressbarBinding progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvStoreClosedHint;

  @NonNull
  public final TextView tvStoreClosedMsg;

  private FragmentStoreClosedBinding(@NonNull RelativeLayout rootView,
      @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3,
      @NonNull Guideline guidelineHMid, @NonNull MaterialishProgressbarBinding progressBar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvStoreClosedHint,
      @NonNull TextView tvStoreClosedMsg) {
    this.rootView = rootView;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineHMid = guidelineHMid;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvStoreClosedHint = tvStoreClosedHint;
    this.tvStoreClosedMsg = tvStoreClosedMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only contributes layout params; addView below attaches when
    // asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreClosedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Guidelines are looked up like any other child, so a layout without one of these ids fails
      // binding even though guidelines draw nothing.
      id = R.id.guideline_h_2;
      Guideline guidelineH2 = rootView.findViewById(id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guideline_h_3;
      Guideline guidelineH3 = rootView.findViewById(id);
      if (guidelineH3 == null) {
        break missingId;
      }

      id = R.id.guideline_h_mid;
      Guideline guidelineHMid = rootView.findViewById(id);
      if (guidelineHMid == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before the root cast and the two text lookups, so any exception from the nested bind
      // surfaces before those later checks.
      MaterialishProgressbarBinding binding_progressBar = MaterialishProgressbarBinding.bind(progressBar);

      // Unchecked cast of the root; rootLayout and rootView end up as the same object.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvStoreClosedHint;
      TextView tvStoreClosedHint = rootView.findViewById(id);
      if (tvStoreClosedHint == null) {
        break missingId;
      }

      id = R.id.tvStoreClosedMsg;
      TextView tvStoreClosedMsg = rootView.findViewById(id);
      if (tvStoreClosedMsg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; progressBar receives the nested binding, not
      // the raw view.
      return new FragmentStoreClosedBinding((RelativeLayout) rootView, guidelineH2, guidelineH3,
          guidelineHMid, binding_progressBar, rootLayout, tvStoreClosedHint, tvStoreClosedMsg);
    }
    // Names the first missing id in the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
