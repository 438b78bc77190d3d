/*
 * Holds the views of the shipping estimate layout: country and state spinners, the state spinner's
 * container, a zip code field, calculate and apply buttons, a result container and section titles.
 * inflate builds the tree and passes the LinearLayout root to bind. bind resolves the nine ids in
 * the order the fields are declared and returns the holder only if all are found. A missing id
 * stops the lookups and throws a NullPointerException naming it, so binding succeeds only while
 * the layout keeps every one of these ids.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class EstimateShippingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyEstimateShipping;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  /**
   * A container separate from stateSpinner itself; both ids are required for binding to succeed.
   */
  @NonNull
  public final LinearLayout stateSpinnerLayout;

  /**
   * Typed as a LinearLayout, so any views inside it are reached through it rather than bound here.
   */
  @NonNull
  public final LinearLayout tvResult;

  @NonNull
  public final TextView tvSectionSubtitle;

  @NonNull
  public final TextView tvSectionTitle;

  private EstimateShippingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnApplyEstimateShipping, @NonNull AppCompatButton btnCalculate,
      @NonNull AppCompatSpinner countrySpinner, @NonNull EditText etZipCode,
      @NonNull AppCompatSpinner stateSpinner, @NonNull LinearLayout stateSpinnerLayout,
      @NonNull LinearLayout tvResult, @NonNull TextView tvSectionSubtitle,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.btnApplyEstimateShipping = btnApplyEstimateShipping;
    this.btnCalculate = btnCalculate;
    this.countrySpinner = countrySpinner;
    this.etZipCode = etZipCode;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerLayout = stateSpinnerLayout;
    this.tvResult = tvResult;
    this.tvSectionSubtitle = tvSectionSubtitle;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimateShippingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimateShippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root and not the parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.estimate_shipping_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimateShippingLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, from btnApplyEstimateShipping to
      // tvSectionTitle. When several ids are absent, the first one in that order is reported.
      id = R.id.btnApplyEstimateShipping;
      AppCompatButton btnApplyEstimateShipping = rootView.findViewById(id);
      if (btnApplyEstimateShipping == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      AppCompatButton btnCalculate = rootView.findViewById(id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = rootView.findViewById(id);
      if (countrySpinner == null) {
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

      id = R.id.tvResult;
      // The result is assigned to a LinearLayout variable, which casts findViewById's result. A
      // different widget type at this id throws ClassCastException, as it would at
      // stateSpinnerLayout.
      LinearLayout tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSectionSubtitle;
      TextView tvSectionSubtitle = rootView.findViewById(id);
      if (tvSectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = rootView.findViewById(id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout. The nine views are passed in the same order as the
      // lookups.
      return new EstimateShippingLayoutBinding((LinearLayout) rootView, btnApplyEstimateShipping,
          btnCalculate, countrySpinner, etZipCode, stateSpinner, stateSpinnerLayout, tvResult,
          tvSectionSubtitle, tvSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
