/*
 * Holds the file upload attribute layout's views: an upload text button, a title, a subtitle and a
 * vertical guideline. inflate builds the tree and passes its root to bind. bind resolves the four
 * ids in turn and builds the holder only when every one is found.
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

public final class CustomAttributeFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpload;

  /**
   * Exposed like the other views, although a guideline only positions other views inside the
   * constraint layout.
   */
  @NonNull
  public final Guideline guidelineVHalf;

  @NonNull
  public final TextView tvLayoutSubTitle;

  @NonNull
  public final TextView tvLayoutTitle;

  private CustomAttributeFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpload, @NonNull Guideline guidelineVHalf,
      @NonNull TextView tvLayoutSubTitle, @NonNull TextView tvLayoutTitle) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.guidelineVHalf = guidelineVHalf;
    this.tvLayoutSubTitle = tvLayoutSubTitle;
    this.tvLayoutTitle = tvLayoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttributeFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttributeFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root and not the parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_attribute_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttributeFileUploadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several ids are absent, the error names the first
      // one here, so btnUpload is reported before the guideline and the titles.
      id = R.id.btnUpload;
      TextView btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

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

      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all four lookups succeed.
      return new CustomAttributeFileUploadBinding((ConstraintLayout) rootView, btnUpload,
          guidelineVHalf, tvLayoutSubTitle, tvLayoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
