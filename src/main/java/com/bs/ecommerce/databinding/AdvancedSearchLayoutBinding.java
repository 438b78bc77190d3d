/*
 * Wraps the advanced-search layout so callers reach its checkboxes, spinners, labels and search
 * button through typed fields instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or call bind on a view they
 * already hold. bind looks up every child by id and builds the object only when all of them are
 * found. The fields are final and set once in the private constructor, so a binding always points
 * at the views of the one hierarchy it was built from.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class AdvancedSearchLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout; bind casts the given view to that type
   * after all lookups succeed, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox advanceSearchCheckBox;

  @NonNull
  public final LinearLayout advanceSearchLayout;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final TextView labelCategory;

  @NonNull
  public final TextView labelManufacturer;

  @NonNull
  public final TextView labelVendor;

  @NonNull
  public final AppCompatSpinner manufacturerSpinner;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final AppCompatCheckBox searchInDescription;

  @NonNull
  public final AppCompatCheckBox searchInSubCategory;

  @NonNull
  public final AppCompatSpinner vendorSpinner;

  private AdvancedSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox advanceSearchCheckBox, @NonNull LinearLayout advanceSearchLayout,
      @NonNull AppCompatSpinner categorySpinner, @NonNull TextView labelCategory,
      @NonNull TextView labelManufacturer, @NonNull TextView labelVendor,
      @NonNull AppCompatSpinner manufacturerSpinner, @NonNull AppCompatButton searchButton,
      @NonNull AppCompatCheckBox searchInDescription,
      @NonNull AppCompatCheckBox searchInSubCategory, @NonNull AppCompatSpinner vendorSpinner) {
    this.rootView = rootView;
    this.advanceSearchCheckBox = advanceSearchCheckBox;
    this.advanceSearchLayout = advanceSearchLayout;
    this.categorySpinner = categorySpinner;
    this.labelCategory = labelCategory;
    this.labelManufacturer = labelManufacturer;
    this.labelVendor = labelVendor;
    this.manufacturerSpinner = manufacturerSpinner;
    this.searchButton = searchButton;
    this.searchInDescription = searchInDescription;
    this.searchInSubCategory = searchInSubCategory;
    this.vendorSpinner = vendorSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root are not resolved
    // against any container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflater returns the layout's own
    // root rather than the parent, which is what bind needs; the parent still supplies layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.advanced_search_layout, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedSearchLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Each step sets id before calling findViewById, so at a break the variable still holds the id
    // that was just searched for; for example, if every view up to label_manufacturer is found but
    // label_vendor is not, id is R.id.label_vendor and that is the name reported.
    missingId: {
      id = R.id.advanceSearchCheckBox;
      AppCompatCheckBox advanceSearchCheckBox = rootView.findViewById(id);
      if (advanceSearchCheckBox == null) {
        break missingId;
      }

      id = R.id.advanceSearchLayout;
      LinearLayout advanceSearchLayout = rootView.findViewById(id);
      if (advanceSearchLayout == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      AppCompatSpinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.label_category;
      TextView labelCategory = rootView.findViewById(id);
      if (labelCategory == null) {
        break missingId;
      }

      id = R.id.label_manufacturer;
      TextView labelManufacturer = rootView.findViewById(id);
      if (labelManufacturer == null) {
        break missingId;
      }

      id = R.id.label_vendor;
      TextView labelVendor = rootView.findViewById(id);
      if (labelVendor == null) {
        break missingId;
      }

      id = R.id.manufacturerSpinner;
      AppCompatSpinner manufacturerSpinner = rootView.findViewById(id);
      if (manufacturerSpinner == null) {
        break missingId;
      }

      id = R.id.searchButton;
      AppCompatButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchInDescription;
      AppCompatCheckBox searchInDescription = rootView.findViewById(id);
      if (searchInDescription == null) {
        break missingId;
      }

      id = R.id.searchInSubCategory;
      AppCompatCheckBox searchInSubCategory = rootView.findViewById(id);
      if (searchInSubCategory == null) {
        break missingId;
      }

      id = R.id.vendorSpinner;
      AppCompatSpinner vendorSpinner = rootView.findViewById(id);
      if (vendorSpinner == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast assumes the root of
      // advanced_search_layout is a LinearLayout.
      return new AdvancedSearchLayoutBinding((LinearLayout) rootView, advanceSearchCheckBox,
          advanceSearchLayout, categorySpinner, labelCategory, labelManufacturer, labelVendor,
          manufacturerSpinner, searchButton, searchInDescription, searchInSubCategory,
          vendorSpinner);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
