/*
 * Binds fragment_billing_address_store_layout, a LinearLayout root holding a checkbox, a spinner
 * and a LinearLayout around the spinner. It is used on its own through inflate and also nested,
 * when FragmentBillingAddressBinding.bind hands it the view found under R.id.storeLayout. bind
 * checks the three children in field order and constructs the binding only when all are present,
 * so every field is non-null for the life of the object.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("NullableProblems")
public final class FragmentBillingAddressStoreLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox storeCheckBox;

  /**
   * Typed as the appcompat AppCompatSpinner; a plain Spinner under this id fails the inferred cast
   * with ClassCastException instead of giving null.
   */
  @NonNull
  public final AppCompatSpinner storeSpinner;

  @NonNull
  public final LinearLayout storeSpinnerLayout;

  private FragmentBillingAddressStoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox storeCheckBox, @NonNull AppCompatSpinner storeSpinner,
      @NonNull LinearLayout storeSpinnerLayout) {
    this.rootView = rootView;
    this.storeCheckBox = storeCheckBox;
    this.storeSpinner = storeSpinner;
    this.storeSpinnerLayout = storeSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingAddressStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingAddressStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root; addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_billing_address_store_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingAddressStoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup overwrites id before it runs, so a missing storeSpinner leaves id as
    // R.id.storeSpinner when the block is left, and storeSpinnerLayout is never looked up.
    missingId: {
      id = R.id.storeCheckBox;
      CheckBox storeCheckBox = rootView.findViewById(id);
      if (storeCheckBox == null) {
        break missingId;
      }

      id = R.id.storeSpinner;
      AppCompatSpinner storeSpinner = rootView.findViewById(id);
      if (storeSpinner == null) {
        break missingId;
      }

      id = R.id.storeSpinnerLayout;
      LinearLayout storeSpinnerLayout = rootView.findViewById(id);
      if (storeSpinnerLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when nested in FragmentBillingAddressBinding, the
      // included storeLayout view must be one as well.
      return new FragmentBillingAddressStoreLayoutBinding((LinearLayout) rootView, storeCheckBox,
          storeSpinner, storeSpinnerLayout);
    }
    // When called from FragmentBillingAddressBinding.bind, this exception is not caught there and
    // passes straight out of that method too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
