/*
 * Holds the five EditText inputs of the product_gift_card_layout resource, under a LinearLayout
 * root, so callers can read and fill these fields without their own lookups. Both inflate
 * overloads end in bind. bind checks each id in the order etMessage, etRecipientEmail,
 * etRecipientName, etYourEmail, etYourName and stops at the first absent one. The resulting
 * instance keeps fixed references to those views.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ProductGiftCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etRecipientEmail;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final EditText etYourEmail;

  @NonNull
  public final EditText etYourName;

  /**
   * The constructor is private, so every instance comes from bind with its views already checked
   * to be non-null.
   */
  private ProductGiftCardLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull EditText etRecipientEmail, @NonNull EditText etRecipientName,
      @NonNull EditText etYourEmail, @NonNull EditText etYourName) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.etRecipientEmail = etRecipientEmail;
    this.etRecipientName = etRecipientName;
    this.etYourEmail = etYourEmail;
    this.etYourName = etYourName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shortcut for inflate(inflater, null, false). The view is left unattached and its
   * root layout attributes are not applied.
   */
  @NonNull
  public static ProductGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGiftCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_gift_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view inflated elsewhere, as long as it is a LinearLayout containing all
   * five ids. For example, if only etYourName is missing, the first four lookups pass and the
   * exception names etYourName.
   */
  @NonNull
  public static ProductGiftCardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etRecipientEmail;
      EditText etRecipientEmail = rootView.findViewById(id);
      if (etRecipientEmail == null) {
        break missingId;
      }

      id = R.id.etRecipientName;
      EditText etRecipientName = rootView.findViewById(id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.etYourEmail;
      EditText etYourEmail = rootView.findViewById(id);
      if (etYourEmail == null) {
        break missingId;
      }

      id = R.id.etYourName;
      EditText etYourName = rootView.findViewById(id);
      if (etYourName == null) {
        break missingId;
      }

      return new ProductGiftCardLayoutBinding((LinearLayout) rootView, etMessage, etRecipientEmail,
          etRecipientName, etYourEmail, etYourName);
    }
    // This is reached only through a break, so id holds the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
