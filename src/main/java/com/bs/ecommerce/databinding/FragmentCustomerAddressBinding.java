/*
 * Binds the customer address screen's layout to typed fields: an add-new button, a RecyclerView
 * for the address list and a no-data text view. inflate builds the view tree from the layout
 * resource, and bind resolves each child by id, throwing if any is absent. Once an instance
 * exists, every field is therefore non-null. The root RelativeLayout is also exposed as
 * addressRootLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressRootLayout;

  @NonNull
  public final Button btnAddNew;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentCustomerAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressRootLayout, @NonNull Button btnAddNew,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.addressRootLayout = addressRootLayout;
    this.btnAddNew = btnAddNew;
    this.rvAddress = rvAddress;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. When attachToParent is true, addView adds the
    // view afterwards, so a null parent in that case fails there.
    View root = inflater.inflate(R.layout.fragment_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // addressRootLayout is the root cast, not a child lookup, so it and rootView are one object.
      // A root of another type throws ClassCastException before any lookup runs.
      RelativeLayout addressRootLayout = (RelativeLayout) rootView;

      // Lookups run button, then list, then text view. The first null stops the chain with id
      // still set to that view's id.
      id = R.id.btnAddNew;
      Button btnAddNew = rootView.findViewById(id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentCustomerAddressBinding((RelativeLayout) rootView, addressRootLayout,
          btnAddNew, rvAddress, tvNoData);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message. For
    // example, the name ends in id/tvNoData when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
