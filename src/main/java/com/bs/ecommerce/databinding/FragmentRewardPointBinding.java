/*
 * Wraps the reward-point screen inflated from R.layout.fragment_reward_point, exposing its balance
 * card, balance text, list RecyclerView and no-data text alongside the root. inflate builds the
 * tree and passes it to bind. bind resolves the four child views in a fixed order and only then
 * constructs the immutable holder; a missing child ends in a NullPointerException that names it.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentRewardPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so this field and getRoot refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout productReviewRootLayout;

  @NonNull
  public final CardView rewardBalanceCardView;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRewardBalance;

  private FragmentRewardPointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout productReviewRootLayout, @NonNull CardView rewardBalanceCardView,
      @NonNull RecyclerView rvReview, @NonNull TextView tvNoData,
      @NonNull TextView tvRewardBalance) {
    this.rootView = rootView;
    this.productReviewRootLayout = productReviewRootLayout;
    this.rewardBalanceCardView = rewardBalanceCardView;
    this.rvReview = rvReview;
    this.tvNoData = tvNoData;
    this.tvRewardBalance = tvRewardBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reward_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardPointBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order, so if rewardBalanceCardView and rvReview are both absent, id
    // still holds R.id.rewardBalanceCardView at the break and the error names that one.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child is present.
      RelativeLayout productReviewRootLayout = (RelativeLayout) rootView;

      id = R.id.rewardBalanceCardView;
      CardView rewardBalanceCardView = rootView.findViewById(id);
      if (rewardBalanceCardView == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = rootView.findViewById(id);
      if (rvReview == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvRewardBalance;
      TextView tvRewardBalance = rootView.findViewById(id);
      if (tvRewardBalance == null) {
        break missingId;
      }

      return new FragmentRewardPointBinding((RelativeLayout) rootView, productReviewRootLayout,
          rewardBalanceCardView, rvReview, tvNoData, tvRewardBalance);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
