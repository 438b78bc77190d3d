/*
 * Gives typed access to the views of the fragment_forgot_password layout: the send button, the
 * email field with its TextInputLayout wrapper, and three guidelines. Both inflate overloads end
 * in bind, and callers that already hold an inflated root can call bind directly. bind resolves
 * each view once, in a fixed order. It throws a NullPointerException that names the first ID it
 * could not find. The object it returns only keeps these references and never looks them up again.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Same object as forgotPasswordRootLayout, because bind casts the root once and passes it for
   * both; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSendEmail;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final RelativeLayout forgotPasswordRootLayout;

  @NonNull
  public final Guideline guidelineHTop;

  @NonNull
  public final Guideline guidelineVEnd;

  @NonNull
  public final Guideline guidelineVStart;

  @NonNull
  public final TextInputLayout tilEmail;

  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSendEmail, @NonNull EditText etEmail,
      @NonNull RelativeLayout forgotPasswordRootLayout, @NonNull Guideline guidelineHTop,
      @NonNull Guideline guidelineVEnd, @NonNull Guideline guidelineVStart,
      @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etEmail = etEmail;
    this.forgotPasswordRootLayout = forgotPasswordRootLayout;
    this.guidelineHTop = guidelineHTop;
    this.guidelineVEnd = guidelineVEnd;
    this.guidelineVStart = guidelineVStart;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout parameters from any container, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters from it. Attachment
    // is forced off, so the inflated root itself is returned. Attaching is then done by addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw after it. id is updated
    // before every lookup, so it always holds the ID that just came back null. For example, if
    // etEmail is absent, the message names etEmail even when later views are also absent.
    missingId: {
      id = R.id.btnSendEmail;
      AppCompatButton btnSendEmail = rootView.findViewById(id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      // No lookup is made here because the root itself is this view. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout, and id is left unchanged.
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

      id = R.id.tilEmail;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((RelativeLayout) rootView, btnSendEmail, etEmail,
          forgotPasswordRootLayout, guidelineHTop, guidelineVEnd, guidelineVStart, tilEmail);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message can
    // identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
