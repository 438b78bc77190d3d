/*
 * Binds the product_quantity resource, whose ConstraintLayout root holds btnMinus and btnPlus
 * Buttons, the tvQuantity EditText, the tvQuantityTitle TextView, an AppCompatSpinner and a
 * LinearLayout named quantitySpinnerLayout. inflate loads the resource, and bind looks up those
 * six views in order. bind builds the instance only if every view is found; otherwise it throws,
 * naming the first absent id. The fields are final, so the binding always points at the views it
 * was built with.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final AppCompatSpinner quantitySpinner;

  @NonNull
  public final LinearLayout quantitySpinnerLayout;

  /**
   * The name suggests a TextView, but the type is EditText, so the view under R.id.tvQuantity must
   * be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText tvQuantity;

  @NonNull
  public final TextView tvQuantityTitle;

  private ProductQuantityBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMinus,
      @NonNull Button btnPlus, @NonNull AppCompatSpinner quantitySpinner,
      @NonNull LinearLayout quantitySpinnerLayout, @NonNull EditText tvQuantity,
      @NonNull TextView tvQuantityTitle) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.quantitySpinner = quantitySpinner;
    this.quantitySpinnerLayout = quantitySpinnerLayout;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTitle = tvQuantityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. It gains the view solely through
   * the addView call, and only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run btnMinus, btnPlus, quantitySpinner, quantitySpinnerLayout, tvQuantity,
    // tvQuantityTitle. A missing quantitySpinner, for example, stops the block after two successes
    // with id set to R.id.quantitySpinner.
    missingId: {
      id = R.id.btnMinus;
      Button btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      Button btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.quantitySpinner;
      AppCompatSpinner quantitySpinner = rootView.findViewById(id);
      if (quantitySpinner == null) {
        break missingId;
      }

      id = R.id.quantitySpinnerLayout;
      LinearLayout quantitySpinnerLayout = rootView.findViewById(id);
      if (quantitySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      EditText tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantityTitle;
      TextView tvQuantityTitle = rootView.findViewById(id);
      if (tvQuantityTitle == null) {
        break missingId;
      }

      // Every local here is non-null, which is what lets the fields carry @NonNull.
      return new ProductQuantityBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          quantitySpinner, quantitySpinnerLayout, tvQuantity, tvQuantityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
