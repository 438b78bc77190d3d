/*
 * Binds item_downloadable_product: a ConstraintLayout root with a Guideline, an ImageView and two
 * TextViews. inflate builds the tree and delegates to bind. bind resolves the four children in
 * declaration order and throws a NullPointerException naming the first missing id, so an instance
 * exists only when the set is complete.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class ItemDownloadableProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is a required child like any other, so removing it from the layout makes bind
   * throw even though it draws nothing on screen.
   */
  @NonNull
  public final Guideline guidelineVHalf;

  @NonNull
  public final ImageView icDownload;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private ItemDownloadableProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVHalf, @NonNull ImageView icDownload,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.guidelineVHalf = guidelineVHalf;
    this.icDownload = icDownload;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDownloadableProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadableProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, and only when
    // requested.
    View root = inflater.inflate(R.layout.item_downloadable_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadableProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout id guideline_v_half is the underscore spelling of the field guidelineVHalf;
      // search the XML by the id, not the field name.
      id = R.id.guideline_v_half;
      Guideline guidelineVHalf = rootView.findViewById(id);
      if (guidelineVHalf == null) {
        break missingId;
      }

      id = R.id.icDownload;
      ImageView icDownload = rootView.findViewById(id);
      if (icDownload == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemDownloadableProductBinding((ConstraintLayout) rootView, guidelineVHalf,
          icDownload, textView1, textView2);
    }
    // getResourceName turns the int id into package:type/entry form, so the message names the view
    // rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
