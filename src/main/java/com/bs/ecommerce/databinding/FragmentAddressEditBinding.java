/*
 * Binds fragment_address_edit, a CoordinatorLayout root holding two included sub-layouts plus a
 * save button and three containers. For each included part, bind finds its view by id and
 * delegates to that part's own bind method, AddressFormBinding or
 * CustomAttributeBottomSheetBinding, storing the binding objects they return instead of raw views.
 * Lookups and nested binds run in field order, and the first missing id stops the sequence with a
 * NullPointerException naming it.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("NullableProblems")
public final class FragmentAddressEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding returned by AddressFormBinding.bind for the view found under
   * R.id.addressForm, not a view itself.
   */
  @NonNull
  public final AddressFormBinding addressForm;

  /**
   * Binding built by CustomAttributeBottomSheetBinding.bind from the view under
   * R.id.bottomSheetLayoutCart.
   */
  @NonNull
  public final CustomAttributeBottomSheetBinding bottomSheetLayoutCart;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RelativeLayout editAddressRootLayout;

  @NonNull
  public final LinearLayout formParentLL;

  @NonNull
  public final NestedScrollView rootScrollViewBillingAddress;

  private FragmentAddressEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AddressFormBinding addressForm,
      @NonNull CustomAttributeBottomSheetBinding bottomSheetLayoutCart, @NonNull Button btnSave,
      @NonNull RelativeLayout editAddressRootLayout, @NonNull LinearLayout formParentLL,
      @NonNull NestedScrollView rootScrollViewBillingAddress) {
    this.rootView = rootView;
    this.addressForm = addressForm;
    this.bottomSheetLayoutCart = bottomSheetLayoutCart;
    this.btnSave = btnSave;
    this.editAddressRootLayout = editAddressRootLayout;
    this.formParentLL = formParentLL;
    this.rootScrollViewBillingAddress = rootScrollViewBillingAddress;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, so the result is the layout root; the parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.fragment_address_edit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addressForm;
      // Found as a plain View first so the null check can run before the view is handed to the
      // nested bind.
      View addressForm = rootView.findViewById(id);
      if (addressForm == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; nothing it throws is caught here, so it
      // leaves this method before btnSave and later ids are checked.
      AddressFormBinding binding_addressForm = AddressFormBinding.bind(addressForm);

      id = R.id.bottomSheetLayoutCart;
      View bottomSheetLayoutCart = rootView.findViewById(id);
      if (bottomSheetLayoutCart == null) {
        break missingId;
      }
      // Same pattern as addressForm: null-checked here, then bound by
      // CustomAttributeBottomSheetBinding.
      CustomAttributeBottomSheetBinding binding_bottomSheetLayoutCart = CustomAttributeBottomSheetBinding.bind(bottomSheetLayoutCart);

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editAddressRootLayout;
      RelativeLayout editAddressRootLayout = rootView.findViewById(id);
      if (editAddressRootLayout == null) {
        break missingId;
      }

      id = R.id.formParentLL;
      LinearLayout formParentLL = rootView.findViewById(id);
      if (formParentLL == null) {
        break missingId;
      }

      id = R.id.rootScrollViewBillingAddress;
      NestedScrollView rootScrollViewBillingAddress = rootView.findViewById(id);
      if (rootScrollViewBillingAddress == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; any other root class fails this cast only after every
      // lookup has succeeded.
      return new FragmentAddressEditBinding((CoordinatorLayout) rootView, binding_addressForm,
          binding_bottomSheetLayoutCart, btnSave, editAddressRootLayout, formParentLL,
          rootScrollViewBillingAddress);
    }
    // For example, if only formParentLL is missing, id was last set to R.id.formParentLL and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
