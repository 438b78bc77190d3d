/*
 * Wraps the edit text attribute layout: inflate builds the tree and bind fetches the single input
 * field by id, pairing it with the ConstraintLayout root. Binding throws a NullPointerException
 * naming the id when the field is absent. It throws a ClassCastException when the root is not a
 * ConstraintLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomAttributeEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUserInput;

  private CustomAttributeEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUserInput) {
    this.rootView = rootView;
    this.etUserInput = etUserInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's own root and not the parent. A
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_attribute_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeEdittextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.etUserInput;
      EditText etUserInput = rootView.findViewById(id);
      if (etUserInput == null) {
        break missingId;
      }

      return new CustomAttributeEdittextBinding((ConstraintLayout) rootView, etUserInput);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
