/*
 * Binds fragment_base_billing_adddress, a CoordinatorLayout root with a TabLayout, two TabItem
 * views, a RelativeLayout and two included sub-layouts. Included parts are bound by delegation:
 * bind finds each one's view by id and passes it to CustomAttributeBottomSheetBinding.bind or
 * FragmentBillingAddressBinding.bind. Binding this layout therefore also binds the billing address
 * form and, through it, the store selector layout. Lookups run in field order and stop at the
 * first missing id.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("NullableProblems")
public final class FragmentBaseBillingAdddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout addressTabLayout;

  @NonNull
  public final RelativeLayout baseBillingRootLayout;

  /**
   * Binding returned by CustomAttributeBottomSheetBinding.bind for the view under
   * R.id.bottomSheetLayoutCheckout.
   */
  @NonNull
  public final CustomAttributeBottomSheetBinding bottomSheetLayoutCheckout;

  /**
   * Nested binding whose own bind goes on to bind newAddressLayout and storeLayout, so one bind
   * call here checks ids on three levels.
   */
  @NonNull
  public final FragmentBillingAddressBinding layoutCheckoutAddress;

  @NonNull
  public final TabItem tabBillingAdrs;

  @NonNull
  public final TabItem tabShippingAdrs;

  private FragmentBaseBillingAdddressBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout addressTabLayout, @NonNull RelativeLayout baseBillingRootLayout,
      @NonNull CustomAttributeBottomSheetBinding bottomSheetLayoutCheckout,
      @NonNull FragmentBillingAddressBinding layoutCheckoutAddress,
      @NonNull TabItem tabBillingAdrs, @NonNull TabItem tabShippingAdrs) {
    this.rootView = rootView;
    this.addressTabLayout = addressTabLayout;
    this.baseBillingRootLayout = baseBillingRootLayout;
    this.bottomSheetLayoutCheckout = bottomSheetLayoutCheckout;
    this.layoutCheckoutAddress = layoutCheckoutAddress;
    this.tabBillingAdrs = tabBillingAdrs;
    this.tabShippingAdrs = tabShippingAdrs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBillingAdddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBillingAdddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root comes back; the parent, if given,
    // only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_base_billing_adddress, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBillingAdddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addressTabLayout;
      TabLayout addressTabLayout = rootView.findViewById(id);
      if (addressTabLayout == null) {
        break missingId;
      }

      id = R.id.baseBillingRootLayout;
      RelativeLayout baseBillingRootLayout = rootView.findViewById(id);
      if (baseBillingRootLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayoutCheckout;
      // Kept as a plain View for the null check; typing is left to the nested bind.
      View bottomSheetLayoutCheckout = rootView.findViewById(id);
      if (bottomSheetLayoutCheckout == null) {
        break missingId;
      }
      CustomAttributeBottomSheetBinding binding_bottomSheetLayoutCheckout = CustomAttributeBottomSheetBinding.bind(bottomSheetLayoutCheckout);

      id = R.id.layoutCheckoutAddress;
      View layoutCheckoutAddress = rootView.findViewById(id);
      if (layoutCheckoutAddress == null) {
        break missingId;
      }
      // FragmentBillingAddressBinding.bind casts the view it receives to RelativeLayout, so the
      // view under R.id.layoutCheckoutAddress must be one; its own missing-id errors are thrown
      // from inside it and leave this method before tabBillingAdrs is checked.
      FragmentBillingAddressBinding binding_layoutCheckoutAddress = FragmentBillingAddressBinding.bind(layoutCheckoutAddress);

      id = R.id.tabBillingAdrs;
      TabItem tabBillingAdrs = rootView.findViewById(id);
      if (tabBillingAdrs == null) {
        break missingId;
      }

      id = R.id.tabShippingAdrs;
      TabItem tabShippingAdrs = rootView.findViewById(id);
      if (tabShippingAdrs == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; this cast runs only after both nested binds and all
      // lookups succeeded.
      return new FragmentBaseBillingAdddressBinding((CoordinatorLayout) rootView, addressTabLayout,
          baseBillingRootLayout, binding_bottomSheetLayoutCheckout, binding_layoutCheckoutAddress,
          tabBillingAdrs, tabShippingAdrs);
    }
    // For example, a missing tabShippingAdrs is reported only after every earlier lookup and both
    // nested binds have already run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
