/*
 * Holds the views of the no-internet dialog layout: a settings text button, the message text and
 * three horizontal guidelines. inflate creates the tree and hands its root to bind. bind looks up
 * the five ids one after another and builds the holder only when none is missing. On the first
 * missing id, it jumps out of the labeled block and throws a NullPointerException carrying that
 * id's resource name.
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

public final class CustomDialogInternetDisconnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonSetting;

  /**
   * The three guidelines are exposed like the other views, although they only serve as anchors for
   * constraints in the layout.
   */
  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineHMid;

  @NonNull
  public final TextView tvNoInternet;

  private CustomDialogInternetDisconnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonSetting, @NonNull Guideline guidelineH2,
      @NonNull Guideline guidelineH3, @NonNull Guideline guidelineHMid,
      @NonNull TextView tvNoInternet) {
    this.rootView = rootView;
    this.buttonSetting = buttonSetting;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineHMid = guidelineHMid;
    this.tvNoInternet = tvNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogInternetDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogInternetDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root and not the parent.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.custom_dialog_internet_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogInternetDisconnectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // The button is checked first, so a tree missing it reports button_setting even if later ids
      // are also absent.
      id = R.id.button_setting;
      TextView buttonSetting = rootView.findViewById(id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.guideline_h_2;
      Guideline guidelineH2 = rootView.findViewById(id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guideline_h_3;
      Guideline guidelineH3 = rootView.findViewById(id);
      if (guidelineH3 == null) {
        break missingId;
      }

      id = R.id.guideline_h_mid;
      Guideline guidelineHMid = rootView.findViewById(id);
      if (guidelineHMid == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which matches the lookup order. The root cast
      // assumes a ConstraintLayout.
      return new CustomDialogInternetDisconnectBinding((ConstraintLayout) rootView, buttonSetting,
          guidelineH2, guidelineH3, guidelineHMid, tvNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
