/*
 * Holds typed references to the change-password layout: three text-input edit fields with three
 * TextInputLayouts, a done button and three guidelines, all under a RelativeLayout root. inflate
 * creates the layout and hands the root to bind. bind looks up each required view in a fixed
 * order, stops at the first one missing and throws with that view's resource name. The root also
 * fills forgotPasswordRootLayout, so that field and getRoot return the same object.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Each edit text and each TextInputLayout is bound separately by its own ID, so none of them is
   * reached through another field.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this equals rootView.
   */
  @NonNull
  public final RelativeLayout forgotPasswordRootLayout;

  /**
   * Guideline field names come from resource IDs written with underscores; for example,
   * R.id.guideline_h_top maps to guidelineHTop. Renaming the ID in the layout changes which ID
   * bind looks for.
   */
  @NonNull
  public final Guideline guidelineHTop;

  @NonNull
  public final Guideline guidelineVEnd;

  @NonNull
  public final Guideline guidelineVStart;

  @NonNull
  public final TextInputLayout tilConfirmPass;

  @NonNull
  public final TextInputLayout tilNewPass;

  @NonNull
  public final TextInputLayout tilOldPass;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etOldPassword,
      @NonNull RelativeLayout forgotPasswordRootLayout, @NonNull Guideline guidelineHTop,
      @NonNull Guideline guidelineVEnd, @NonNull Guideline guidelineVStart,
      @NonNull TextInputLayout tilConfirmPass, @NonNull TextInputLayout tilNewPass,
      @NonNull TextInputLayout tilOldPass) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.forgotPasswordRootLayout = forgotPasswordRootLayout;
    this.guidelineHTop = guidelineHTop;
    this.guidelineVEnd = guidelineVEnd;
    this.guidelineVStart = guidelineVStart;
    this.tilConfirmPass = tilConfirmPass;
    this.tilNewPass = tilNewPass;
    this.tilOldPass = tilOldPass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below only on request. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still names the failing view. For
    // example, if etNewPassword is missing, btnDone and etConfirmPassword were already found, and
    // the message names etNewPassword.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = rootView.findViewById(id);
      if (etOldPassword == null) {
        break missingId;
      }

      // This cast runs before any guideline is checked, so a root that is not a RelativeLayout
      // throws ClassCastException here even if every later view exists.
      RelativeLayout forgotPasswordRootLayout = (RelativeLayout) rootView;

      id = R.id.guideline_h_top;
      Guideline guidelineHTop = rootView.findViewById(id);
      if (guidelineHTop == null) {
        break missingId;
      }

      id = R.id.guideline_v_end;
      Guideline guidelineVEnd = rootView.findViewById(id);
      if (guidelineVEnd == null) {
        break missingId;
      }

      id = R.id.guideline_v_start;
      Guideline guidelineVStart = rootView.findViewById(id);
      if (guidelineVStart == null) {
        break missingId;
      }

      id = R.id.tilConfirmPass;
      TextInputLayout tilConfirmPass = rootView.findViewById(id);
      if (tilConfirmPass == null) {
        break missingId;
      }

      id = R.id.tilNewPass;
      TextInputLayout tilNewPass = rootView.findViewById(id);
      if (tilNewPass == null) {
        break missingId;
      }

      id = R.id.tilOldPass;
      TextInputLayout tilOldPass = rootView.findViewById(id);
      if (tilOldPass == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as forgotPasswordRootLayout. The local from the
      // earlier cast holds the same reference, so either can be passed.
      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnDone,
          etConfirmPassword, etNewPassword, etOldPassword, (RelativeLayout) rootView,
          guidelineHTop, guidelineVEnd, guidelineVStart, tilConfirmPass, tilNewPass, tilOldPass);
    }
    // Reached only by a break; getResourceName turns the failing ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
