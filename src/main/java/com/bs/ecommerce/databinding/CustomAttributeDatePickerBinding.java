/*
 * Wraps the date picker attribute layout. inflate builds the view tree and hands its root to bind.
 * bind looks up the single text view by id and stores it with the root, so callers reach both
 * without further lookups. If that id is absent from the tree, bind throws a NullPointerException
 * naming the id.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomAttributeDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDatePicker;

  private CustomAttributeDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDatePicker) {
    this.rootView = rootView;
    this.tvDatePicker = tvDatePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root and not the parent.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.custom_attribute_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeDatePickerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.tvDatePicker;
      TextView tvDatePicker = rootView.findViewById(id);
      if (tvDatePicker == null) {
        break missingId;
      }

      return new CustomAttributeDatePickerBinding((ConstraintLayout) rootView, tvDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
