/*
 * Holds the selection attribute layout's views: a title, a subtitle, a text showing the selected
 * attribute and a vertical guideline. inflate builds the tree and passes the root to bind. bind
 * resolves the four ids in a fixed order and returns the holder only when all are present.
 * Otherwise it throws, naming the first id not found.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class CustomAttributeSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineVHalf;

  @NonNull
  public final TextView tvLayoutSubTitle;

  @NonNull
  public final TextView tvLayoutTitle;

  /**
   * The ids tvLayoutTitle, tvLayoutSubTitle and guideline_v_half also appear in the file upload
   * binding. Each binding searches only the tree it is given.
   */
  @NonNull
  public final TextView tvSelectedAttr;

  private CustomAttributeSelectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVHalf, @NonNull TextView tvLayoutSubTitle,
      @NonNull TextView tvLayoutTitle, @NonNull TextView tvSelectedAttr) {
    this.rootView = rootView;
    this.guidelineVHalf = guidelineVHalf;
    this.tvLayoutSubTitle = tvLayoutSubTitle;
    this.tvLayoutTitle = tvLayoutTitle;
    this.tvSelectedAttr = tvSelectedAttr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_attribute_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeSelectionLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The lookup order is guideline, subtitle, title, then selected text. For example, if both
      // tvLayoutTitle and tvSelectedAttr are absent, only tvLayoutTitle is reported.
      id = R.id.guideline_v_half;
      Guideline guidelineVHalf = rootView.findViewById(id);
      if (guidelineVHalf == null) {
        break missingId;
      }

      id = R.id.tvLayoutSubTitle;
      TextView tvLayoutSubTitle = rootView.findViewById(id);
      if (tvLayoutSubTitle == null) {
        break missingId;
      }

      id = R.id.tvLayoutTitle;
      TextView tvLayoutTitle = rootView.findViewById(id);
      if (tvLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedAttr;
      TextView tvSelectedAttr = rootView.findViewById(id);
      if (tvSelectedAttr == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CustomAttributeSelectionLayoutBinding((ConstraintLayout) rootView, guidelineVHalf,
          tvLayoutSubTitle, tvLayoutTitle, tvSelectedAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
