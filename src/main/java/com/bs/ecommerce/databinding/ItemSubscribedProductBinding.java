/*
 * Gives typed access to the item_subscribed_product layout: a ConstraintLayout root holding one
 * AppCompatCheckBox, bound as tvNoteText. inflate builds the tree and passes its root to bind,
 * which finds the checkbox by id and builds the object only if it exists.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemSubscribedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox tvNoteText;

  private ItemSubscribedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox tvNoteText) {
    this.rootView = rootView;
    this.tvNoteText = tvNoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscribedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the ConstraintLayout root. addView attaches it
    // separately when requested.
    View root = inflater.inflate(R.layout.item_subscribed_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribedProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvNoteText;
      // The view under this id is assigned as an AppCompatCheckBox. A view of another type under
      // that id would fail the implied cast with ClassCastException.
      AppCompatCheckBox tvNoteText = rootView.findViewById(id);
      if (tvNoteText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemSubscribedProductBinding((ConstraintLayout) rootView, tvNoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
