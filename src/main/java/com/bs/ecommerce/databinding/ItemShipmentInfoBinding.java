/*
 * Gives typed access to the two text views of the item_shipment_info layout under a RelativeLayout
 * root. Both inflate paths end in bind, which finds each text view by id and builds the object
 * only if both exist.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemShipmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCardDetails;

  @NonNull
  public final TextView tvCardDetails2;

  private ItemShipmentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCardDetails, @NonNull TextView tvCardDetails2) {
    this.rootView = rootView;
    this.tvCardDetails = tvCardDetails;
    this.tvCardDetails2 = tvCardDetails2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tvCardDetails is missing, id stays R.id.tvCardDetails and tvCardDetails2 is never looked
    // up. If only the second view is missing, id is R.id.tvCardDetails2.
    missingId: {
      id = R.id.tvCardDetails;
      TextView tvCardDetails = rootView.findViewById(id);
      if (tvCardDetails == null) {
        break missingId;
      }

      id = R.id.tvCardDetails2;
      TextView tvCardDetails2 = rootView.findViewById(id);
      if (tvCardDetails2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemShipmentInfoBinding((RelativeLayout) rootView, tvCardDetails, tvCardDetails2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
