/*
 * Wraps item_manufacturer, whose root is a CardView containing an ImageView with id ivLogo. bind
 * finds that image, throws naming its id if it is absent, and returns the holder used by both
 * inflate overloads.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemManufacturerBinding implements ViewBinding {
  /**
   * Unlike the card in ItemHomePageCategoryBinding, the CardView here is the root, so it needs no
   * id and getRoot returns it directly.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogo;

  private ItemManufacturerBinding(@NonNull CardView rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always receives the CardView root.
    View root = inflater.inflate(R.layout.item_manufacturer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManufacturerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a CardView.
      return new ItemManufacturerBinding((CardView) rootView, ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
