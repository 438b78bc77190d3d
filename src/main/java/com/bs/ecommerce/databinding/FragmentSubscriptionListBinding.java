/*
 * Binds the subscription-list screen from R.layout.fragment_subscription_list, giving typed access
 * to its delete button, list RecyclerView, description and no-data texts, and the root. inflate
 * builds the tree and hands it to bind, which checks the four children in order and fails on the
 * first absent one. Otherwise it constructs the immutable holder.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * Shares the name rvReview with the reward-point screen, but lookups search only the tree passed
   * to bind, so this is the list inside fragment_subscription_list.
   */
  @NonNull
  public final RecyclerView rvReview;

  /**
   * The same RelativeLayout as getRoot, because bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout subscriptionListRootLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoData;

  private FragmentSubscriptionListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull RecyclerView rvReview,
      @NonNull RelativeLayout subscriptionListRootLayout, @NonNull TextView tvDescription,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.rvReview = rvReview;
    this.subscriptionListRootLayout = subscriptionListRootLayout;
    this.tvDescription = tvDescription;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent used only for layout params; when attachToParent is true,
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if btnDelete is present but rvReview is not, id holds R.id.rvReview at the
    // break, the root cast is never reached, and the message names rvReview.
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.rvReview;
      RecyclerView rvReview = rootView.findViewById(id);
      if (rvReview == null) {
        break missingId;
      }

      // The cast sits between lookups. A non-RelativeLayout root throws ClassCastException only
      // after btnDelete and rvReview were found.
      RelativeLayout subscriptionListRootLayout = (RelativeLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached when all four children exist; the root fills both rootView and
      // subscriptionListRootLayout.
      return new FragmentSubscriptionListBinding((RelativeLayout) rootView, btnDelete, rvReview,
          subscriptionListRootLayout, tvDescription, tvNoData);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
