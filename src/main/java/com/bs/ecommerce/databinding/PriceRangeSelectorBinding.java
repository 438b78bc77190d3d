/*
 * Inflates or wraps price_range_selector and keeps its ConstraintLayout root with a plain View, a
 * RangeSeekBar from the imported rangeseekbar library, and three TextViews. bind looks up
 * horizontal, rangeSeekBar, tvPriceFrom, tvPriceTo and tvTitle in that order. It stops at the
 * first missing one with a NullPointerException naming it. Every field is fixed once bind
 * succeeds.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.innovattic.rangeseekbar.RangeSeekBar;

public final class PriceRangeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View horizontal;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView tvPriceFrom;

  @NonNull
  public final TextView tvPriceTo;

  @NonNull
  public final TextView tvTitle;

  private PriceRangeSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull View horizontal,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView tvPriceFrom,
      @NonNull TextView tvPriceTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.horizontal = horizontal;
    this.rangeSeekBar = rangeSeekBar;
    this.tvPriceFrom = tvPriceFrom;
    this.tvPriceTo = tvPriceTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ConstraintLayout, not the parent.
    // Attaching via addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.price_range_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRangeSelectorBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break reports the correct missing view.
    int id;
    missingId: {
      id = R.id.horizontal;
      View horizontal = rootView.findViewById(id);
      if (horizontal == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      // Assigning to a RangeSeekBar variable casts the found view. A different view type under
      // this ID throws ClassCastException, not the missing-view error.
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      // For example, if horizontal and rangeSeekBar are found but tvPriceFrom is not, id stays
      // R.id.tvPriceFrom and the last two IDs are never searched.
      id = R.id.tvPriceFrom;
      TextView tvPriceFrom = rootView.findViewById(id);
      if (tvPriceFrom == null) {
        break missingId;
      }

      id = R.id.tvPriceTo;
      TextView tvPriceTo = rootView.findViewById(id);
      if (tvPriceTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all five children found. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new PriceRangeSelectorBinding((ConstraintLayout) rootView, horizontal, rangeSeekBar,
          tvPriceFrom, tvPriceTo, tvTitle);
    }
    // Converts the ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
