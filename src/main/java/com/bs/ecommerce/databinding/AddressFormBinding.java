/*
 * Binds the address_form layout, a LinearLayout root holding the text fields of a postal and
 * contact address, country and state spinners each inside its own LinearLayout, and a LinearLayout
 * named customAttributeViewHolder. bind resolves all seventeen child views by id in a fixed order
 * and builds the binding only after every lookup succeeds. The first null lookup ends the labeled
 * block, and the id stored just before it names the view in the thrown exception. inflate only
 * creates the tree and delegates to bind, so a binding obtained either way has no null field.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

@SuppressWarnings("javadoc")
public final class AddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final LinearLayout countrySpinnerLayout;

  @NonNull
  public final LinearLayout customAttributeViewHolder;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCounty;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFax;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStateProvince;

  @NonNull
  public final EditText etStreetAddress;

  @NonNull
  public final EditText etStreetAddress2;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final LinearLayout stateSpinnerLayout;

  /**
   * Takes every view already resolved by bind; because it is private, it cannot be reached with a
   * partial set of views.
   */
  private AddressFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner countrySpinner, @NonNull LinearLayout countrySpinnerLayout,
      @NonNull LinearLayout customAttributeViewHolder, @NonNull EditText etCity,
      @NonNull EditText etCompanyName, @NonNull EditText etCounty, @NonNull EditText etEmail,
      @NonNull EditText etFax, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPhone, @NonNull EditText etStateProvince,
      @NonNull EditText etStreetAddress, @NonNull EditText etStreetAddress2,
      @NonNull EditText etZipCode, @NonNull AppCompatSpinner stateSpinner,
      @NonNull LinearLayout stateSpinnerLayout) {
    this.rootView = rootView;
    this.countrySpinner = countrySpinner;
    this.countrySpinnerLayout = countrySpinnerLayout;
    this.customAttributeViewHolder = customAttributeViewHolder;
    this.etCity = etCity;
    this.etCompanyName = etCompanyName;
    this.etCounty = etCounty;
    this.etEmail = etEmail;
    this.etFax = etFax;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etStateProvince = etStateProvince;
    this.etStreetAddress = etStreetAddress;
    this.etStreetAddress2 = etStreetAddress2;
    this.etZipCode = etZipCode;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerLayout = stateSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view group when using this form.
   */
  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so root is the layout's own LinearLayout and bind can
    // cast it; when attachToParent is true the root is added next, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressFormBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; every step assigns it before calling findViewById,
    // so after a break it is the id that came back null.
    int id;
    // The labeled block lets any failed lookup jump to the error path with one break instead of
    // nested ifs; only a full pass reaches the return.
    missingId: {
      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinnerLayout;
      LinearLayout countrySpinnerLayout = rootView.findViewById(id);
      if (countrySpinnerLayout == null) {
        break missingId;
      }

      // Required like the fields; only its presence is checked here, not whether it has any
      // children.
      id = R.id.customAttributeViewHolder;
      LinearLayout customAttributeViewHolder = rootView.findViewById(id);
      if (customAttributeViewHolder == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCounty;
      EditText etCounty = rootView.findViewById(id);
      if (etCounty == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFax;
      EditText etFax = rootView.findViewById(id);
      if (etFax == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etStateProvince;
      EditText etStateProvince = rootView.findViewById(id);
      if (etStateProvince == null) {
        break missingId;
      }

      id = R.id.etStreetAddress;
      EditText etStreetAddress = rootView.findViewById(id);
      if (etStreetAddress == null) {
        break missingId;
      }

      id = R.id.etStreetAddress2;
      EditText etStreetAddress2 = rootView.findViewById(id);
      if (etStreetAddress2 == null) {
        break missingId;
      }

      id = R.id.etZipCode;
      EditText etZipCode = rootView.findViewById(id);
      if (etZipCode == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      AppCompatSpinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinnerLayout;
      LinearLayout stateSpinnerLayout = rootView.findViewById(id);
      if (stateSpinnerLayout == null) {
        break missingId;
      }

      // Fields go into the constructor in its parameter order; reordering the lookups above
      // changes only which missing view is reported first, not the result.
      return new AddressFormBinding((LinearLayout) rootView, countrySpinner, countrySpinnerLayout,
          customAttributeViewHolder, etCity, etCompanyName, etCounty, etEmail, etFax, etFirstName,
          etLastName, etPhone, etStateProvince, etStreetAddress, etStreetAddress2, etZipCode,
          stateSpinner, stateSpinnerLayout);
    }
    // Reached only through a break; for example, if etFax is absent, the earlier lookups have
    // passed, id equals R.id.etFax and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
