/*
 * Gives typed access to the fragment_generic_error layout: a try-again text view, an error message
 * text view, three guidelines and a progress bar that comes from an included layout. Both inflate
 * overloads delegate to bind. bind finds each view in a fixed order and wraps the progress bar
 * subtree in its own MaterialishProgressbarBinding. The root RelativeLayout is exposed both
 * through getRoot and through rootLayout.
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

public final class FragmentGenericErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineHMid;

  /**
   * This field holds a nested binding rather than a view. Its inner views are reached through that
   * object, and its root is the view found under R.id.progress_bar.
   */
  @NonNull
  public final MaterialishProgressbarBinding progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentGenericErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3,
      @NonNull Guideline guidelineHMid, @NonNull MaterialishProgressbarBinding progressBar,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineHMid = guidelineHMid;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because attachment is off and the inflated
    // root is returned. addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id records which one it was, so the throw below reports
    // exactly that view.
    missingId: {
      id = R.id.btnTryAgain;
      TextView btnTryAgain = rootView.findViewById(id);
      if (btnTryAgain == null) {
        break missingId;
      }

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
      // The included layout is first found as a plain View and then handed to its own binding. An
      // exception thrown by MaterialishProgressbarBinding.bind for the included layout's views
      // propagates as it is and does not reach the throw at the end of this method.
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      MaterialishProgressbarBinding binding_progressBar = MaterialishProgressbarBinding.bind(progressBar);

      // The root is cast rather than looked up. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new FragmentGenericErrorBinding((RelativeLayout) rootView, btnTryAgain, guidelineH2,
          guidelineH3, guidelineHMid, binding_progressBar, rootLayout, tvErrorMessage);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
