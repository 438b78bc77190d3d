/*
 * Binds the shipping-address screen from R.layout.fragment_shipping_address: a continue button,
 * the root layout, and a nested AddressFormBinding built over the view with id newAddressLayoutLL.
 * bind finds the button, then the nested container, and wraps the container with
 * AddressFormBinding.bind before constructing this holder, so the nested binding always exists
 * before this one does.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentShippingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Holds a binding object rather than a view; the form's own widgets are reached through it.
   */
  @NonNull
  public final AddressFormBinding newAddressLayoutLL;

  @NonNull
  public final RelativeLayout shippingAddressRootLayout;

  private FragmentShippingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AddressFormBinding newAddressLayoutLL,
      @NonNull RelativeLayout shippingAddressRootLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.newAddressLayoutLL = newAddressLayoutLL;
    this.shippingAddressRootLayout = shippingAddressRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.newAddressLayoutLL;
      // Looked up as a plain View because only its presence is checked here; resolving the form's
      // inner widgets is left to AddressFormBinding.bind.
      View newAddressLayoutLL = rootView.findViewById(id);
      if (newAddressLayoutLL == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any failure thrown by the nested bind leaves this
      // method unchanged, ahead of this class's own missing-view message.
      AddressFormBinding binding_newAddressLayoutLL = AddressFormBinding.bind(newAddressLayoutLL);

      RelativeLayout shippingAddressRootLayout = (RelativeLayout) rootView;

      return new FragmentShippingAddressBinding((RelativeLayout) rootView, btnContinue,
          binding_newAddressLayoutLL, shippingAddressRootLayout);
    }
    // Reached only through a break, with id naming whichever of btnContinue or newAddressLayoutLL
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
