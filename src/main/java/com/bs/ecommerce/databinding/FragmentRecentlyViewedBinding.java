/*
 * Binds the recently viewed layout: a progress indicator, a product RecyclerView and a data-found
 * text view, held as typed final fields of one object with a ConstraintLayout root. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds each child by id and wraps
 * the progress indicator in its own MaterialishProgressbarBinding. It calls the private
 * constructor only after every lookup succeeded.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentRecentlyViewedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a plain view: bind wraps the view found under this id with
   * MaterialishProgressbarBinding.bind, and the raw view is not stored.
   */
  @NonNull
  public final MaterialishProgressbarBinding progressBar;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvDataFound;

  private FragmentRecentlyViewedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialishProgressbarBinding progressBar,
      @NonNull RecyclerView rvProductList, @NonNull TextView tvDataFound) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvProductList = rvProductList;
    this.tvDataFound = tvDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself; attaching happens below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyViewedBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so a failed check reports the first missing view in lookup
    // order.
    int id;
    missingId: {
      id = R.id.progressBar;
      View progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      // The null check above must come first so a missing slot is reported with this layout's id;
      // any exception from the nested bind is not caught here and leaves this method as is.
      MaterialishProgressbarBinding binding_progressBar = MaterialishProgressbarBinding.bind(progressBar);

      id = R.id.rvProductList;
      RecyclerView rvProductList = rootView.findViewById(id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tvDataFound;
      TextView tvDataFound = rootView.findViewById(id);
      if (tvDataFound == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout is detected with
      // ClassCastException only after all three children were found.
      return new FragmentRecentlyViewedBinding((ConstraintLayout) rootView, binding_progressBar,
          rvProductList, tvDataFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
