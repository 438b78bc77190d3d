/*
 * Maps the customer order list layout onto final fields: a RecyclerView for the orders, a no-data
 * TextView and the root RelativeLayout. inflate turns the layout resource into views, and bind
 * fetches each required child by id. A returned binding therefore has every field set, and a
 * missing view ends in a NullPointerException naming its id.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentCustomerOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customerOrderRootLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvNoData;

  private FragmentCustomerOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customerOrderRootLayout, @NonNull RecyclerView rvOrders,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.customerOrderRootLayout = customerOrderRootLayout;
    this.rvOrders = rvOrders;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself carries this id, so it is cast and is the same object as rootView.
      RelativeLayout customerOrderRootLayout = (RelativeLayout) rootView;

      id = R.id.rvOrders;
      RecyclerView rvOrders = rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentCustomerOrderBinding((RelativeLayout) rootView, customerOrderRootLayout,
          rvOrders, tvNoData);
    }
    // id keeps the failed lookup. For example, it is R.id.rvOrders if the list is absent, since
    // the list is checked before tvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
