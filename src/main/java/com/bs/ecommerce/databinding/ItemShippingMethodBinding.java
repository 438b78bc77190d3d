/*
 * Gives typed access to the item_shipping_method layout: a RelativeLayout root with text views for
 * a shipping method's name, description and amount. inflate creates the tree and delegates to
 * bind. bind looks up the three text views by id in the order amount, description, name, and
 * constructs the object only after all three are found.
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

public final class ItemShippingMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShippingMethodAmount;

  @NonNull
  public final TextView tvShippingMethodDescription;

  @NonNull
  public final TextView tvShippingMethodName;

  private ItemShippingMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShippingMethodAmount,
      @NonNull TextView tvShippingMethodDescription, @NonNull TextView tvShippingMethodName) {
    this.rootView = rootView;
    this.tvShippingMethodAmount = tvShippingMethodAmount;
    this.tvShippingMethodDescription = tvShippingMethodDescription;
    this.tvShippingMethodName = tvShippingMethodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind expects. When
    // attachToParent is true, addView below attaches it, and the parent still supplies layout
    // params during inflation.
    View root = inflater.inflate(R.layout.item_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order affects only the message. If both description and name are missing, the
    // exception names tvShippingMethodDescription because it is checked first.
    missingId: {
      id = R.id.tvShippingMethodAmount;
      TextView tvShippingMethodAmount = rootView.findViewById(id);
      if (tvShippingMethodAmount == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodDescription;
      TextView tvShippingMethodDescription = rootView.findViewById(id);
      if (tvShippingMethodDescription == null) {
        break missingId;
      }

      id = R.id.tvShippingMethodName;
      TextView tvShippingMethodName = rootView.findViewById(id);
      if (tvShippingMethodName == null) {
        break missingId;
      }

      return new ItemShippingMethodBinding((RelativeLayout) rootView, tvShippingMethodAmount,
          tvShippingMethodDescription, tvShippingMethodName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
