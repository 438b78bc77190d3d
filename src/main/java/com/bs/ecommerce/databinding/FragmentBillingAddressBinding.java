/*
 * Binds fragment_billing_address, a RelativeLayout root holding a continue button, an
 * existing-address container with its spinner, a scroll view, a checkbox and two included
 * sub-layouts. bind casts the root, then checks each child in field order, binding the two
 * includes through AddressFormBinding.bind and FragmentBillingAddressStoreLayoutBinding.bind.
 * FragmentBaseBillingAdddressBinding calls this bind for its layoutCheckoutAddress include, and
 * this class can also be inflated on its own from its layout resource.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("NullableProblems")
public final class FragmentBillingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same reference as rootView; set by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout billingAddressRootLayout;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout existingAddressLayout;

  @NonNull
  public final AppCompatSpinner existingAddressSpinner;

  /**
   * Binding built by AddressFormBinding.bind from the view under R.id.newAddressLayout.
   */
  @NonNull
  public final AddressFormBinding newAddressLayout;

  @NonNull
  public final ScrollView rootScrollViewBillingAddress;

  @NonNull
  public final CheckBox shipToSameAddressCheckBox;

  /**
   * Binding for the include under R.id.storeLayout; its bind needs a LinearLayout root containing
   * storeCheckBox, storeSpinner and storeSpinnerLayout.
   */
  @NonNull
  public final FragmentBillingAddressStoreLayoutBinding storeLayout;

  private FragmentBillingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billingAddressRootLayout, @NonNull AppCompatButton btnContinue,
      @NonNull LinearLayout existingAddressLayout,
      @NonNull AppCompatSpinner existingAddressSpinner, @NonNull AddressFormBinding newAddressLayout,
      @NonNull ScrollView rootScrollViewBillingAddress, @NonNull CheckBox shipToSameAddressCheckBox,
      @NonNull FragmentBillingAddressStoreLayoutBinding storeLayout) {
    this.rootView = rootView;
    this.billingAddressRootLayout = billingAddressRootLayout;
    this.btnContinue = btnContinue;
    this.existingAddressLayout = existingAddressLayout;
    this.existingAddressSpinner = existingAddressSpinner;
    this.newAddressLayout = newAddressLayout;
    this.rootScrollViewBillingAddress = rootScrollViewBillingAddress;
    this.shipToSameAddressCheckBox = shipToSameAddressCheckBox;
    this.storeLayout = storeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so there are no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off in the inflater so this returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_billing_address, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Runs before any lookup; when this class is bound from FragmentBaseBillingAdddressBinding,
      // the included view must therefore be a RelativeLayout, or a ClassCastException leaves
      // through that caller too.
      RelativeLayout billingAddressRootLayout = (RelativeLayout) rootView;

      id = R.id.btnContinue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.existingAddressLayout;
      LinearLayout existingAddressLayout = rootView.findViewById(id);
      if (existingAddressLayout == null) {
        break missingId;
      }

      id = R.id.existingAddressSpinner;
      AppCompatSpinner existingAddressSpinner = rootView.findViewById(id);
      if (existingAddressSpinner == null) {
        break missingId;
      }

      id = R.id.newAddressLayout;
      // Looked up as a plain View so the null check happens before the nested bind.
      View newAddressLayout = rootView.findViewById(id);
      if (newAddressLayout == null) {
        break missingId;
      }
      // The nested bind is not guarded; whatever it throws leaves this method before
      // rootScrollViewBillingAddress and later ids are looked up.
      AddressFormBinding binding_newAddressLayout = AddressFormBinding.bind(newAddressLayout);

      id = R.id.rootScrollViewBillingAddress;
      ScrollView rootScrollViewBillingAddress = rootView.findViewById(id);
      if (rootScrollViewBillingAddress == null) {
        break missingId;
      }

      id = R.id.shipToSameAddressCheckBox;
      CheckBox shipToSameAddressCheckBox = rootView.findViewById(id);
      if (shipToSameAddressCheckBox == null) {
        break missingId;
      }

      id = R.id.storeLayout;
      View storeLayout = rootView.findViewById(id);
      if (storeLayout == null) {
        break missingId;
      }
      // A missing child inside the store layout is reported by
      // FragmentBillingAddressStoreLayoutBinding.bind with its own id, so the name in the message
      // may belong to the nested layout rather than to this one.
      FragmentBillingAddressStoreLayoutBinding binding_storeLayout = FragmentBillingAddressStoreLayoutBinding.bind(storeLayout);

      // Receives the root twice, as rootView and as billingAddressRootLayout.
      return new FragmentBillingAddressBinding((RelativeLayout) rootView, billingAddressRootLayout,
          btnContinue, existingAddressLayout, existingAddressSpinner, binding_newAddressLayout,
          rootScrollViewBillingAddress, shipToSameAddressCheckBox, binding_storeLayout);
    }
    // id reflects only lookups made in this method; failures inside the nested binds never reach
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
