/*
 * Binds a bottom sheet layout whose LinearLayout root holds a container for attribute values and a
 * done text. bottomSheet is the root itself, not a looked-up child. Only attributeValueHolder and
 * tvDone can trigger the missing-view exception, checked in that order.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomAttributeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attributeValueHolder;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView tvDone;

  private CustomAttributeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attributeValueHolder, @NonNull LinearLayout bottomSheet,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.attributeValueHolder = attributeValueHolder;
    this.bottomSheet = bottomSheet;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_attribute_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.attributeValueHolder;
      LinearLayout attributeValueHolder = rootView.findViewById(id);
      if (attributeValueHolder == null) {
        break missingId;
      }

      // Cast between the two lookups: if attributeValueHolder exists but the root is not a
      // LinearLayout, this throws a ClassCastException before tvDone is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as bottomSheet.
      return new CustomAttributeBottomSheetBinding((LinearLayout) rootView, attributeValueHolder,
          bottomSheet, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
