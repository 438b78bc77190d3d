/*
 * Gives typed access to the fragment_login layout: email, username and password fields with their
 * TextInputLayout wrappers, a login button, a Facebook login widget, three text views, a
 * background image, a form container and two guidelines. Both inflate overloads end in bind, which
 * makes fifteen lookups in a fixed order plus a cast of the root. The first lookup that returns
 * null ends bind with a NullPointerException naming that ID. The root RelativeLayout is exposed
 * both through getRoot and through loginRootLayout.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  /**
   * The Facebook SDK's LoginButton class, so the view under fbLoginButton must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final Guideline guidelineVEnd;

  @NonNull
  public final Guideline guidelineVStart;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * Each declared field type is the least that the found view must be. loginEmailEditText accepts
   * any EditText subclass, while loginPasswordEditText requires a TextInputEditText.
   */
  @NonNull
  public final EditText loginEmailEditText;

  @NonNull
  public final ConstraintLayout loginFormLayout;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  /**
   * Same object as rootView; bind passes the single cast root for both.
   */
  @NonNull
  public final RelativeLayout loginRootLayout;

  @NonNull
  public final EditText loginUsernameEditText;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLoginOr;

  @NonNull
  public final TextView tvNewCustomer;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull LoginButton fbLoginButton,
      @NonNull Guideline guidelineVEnd, @NonNull Guideline guidelineVStart,
      @NonNull AppCompatButton loginButton, @NonNull EditText loginEmailEditText,
      @NonNull ConstraintLayout loginFormLayout,
      @NonNull TextInputEditText loginPasswordEditText, @NonNull RelativeLayout loginRootLayout,
      @NonNull EditText loginUsernameEditText, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUsername,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvLoginOr,
      @NonNull TextView tvNewCustomer) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.fbLoginButton = fbLoginButton;
    this.guidelineVEnd = guidelineVEnd;
    this.guidelineVStart = guidelineVStart;
    this.loginButton = loginButton;
    this.loginEmailEditText = loginEmailEditText;
    this.loginFormLayout = loginFormLayout;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginRootLayout = loginRootLayout;
    this.loginUsernameEditText = loginUsernameEditText;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tilUsername = tilUsername;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginOr = tvLoginOr;
    this.tvNewCustomer = tvNewCustomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the root is returned. addView then needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID about to be searched. A null result breaks out with
    // that ID, so the message names the first missing view in the order listed.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.fbLoginButton;
      // findViewById takes its return type from this local. If the view under this ID is of
      // another class, it fails with ClassCastException here instead of breaking to the labeled
      // throw.
      LoginButton fbLoginButton = rootView.findViewById(id);
      if (fbLoginButton == null) {
        break missingId;
      }

      // The forgot-password layout uses these same guideline IDs. findViewById searches only this
      // root and its descendants, so the IDs cannot pick up views from another inflated layout.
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

      id = R.id.loginButton;
      AppCompatButton loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEmailEditText;
      EditText loginEmailEditText = rootView.findViewById(id);
      if (loginEmailEditText == null) {
        break missingId;
      }

      id = R.id.loginFormLayout;
      ConstraintLayout loginFormLayout = rootView.findViewById(id);
      if (loginFormLayout == null) {
        break missingId;
      }

      id = R.id.loginPasswordEditText;
      TextInputEditText loginPasswordEditText = rootView.findViewById(id);
      if (loginPasswordEditText == null) {
        break missingId;
      }

      // The root is cast rather than searched and id is not changed. A root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout loginRootLayout = (RelativeLayout) rootView;

      id = R.id.loginUsernameEditText;
      EditText loginUsernameEditText = rootView.findViewById(id);
      if (loginUsernameEditText == null) {
        break missingId;
      }

      id = R.id.tilEmail;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = rootView.findViewById(id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = rootView.findViewById(id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = rootView.findViewById(id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginOr;
      TextView tvLoginOr = rootView.findViewById(id);
      if (tvLoginOr == null) {
        break missingId;
      }

      id = R.id.tvNewCustomer;
      TextView tvNewCustomer = rootView.findViewById(id);
      if (tvNewCustomer == null) {
        break missingId;
      }

      // Several arguments share a type, such as the EditText fields, the TextInputLayout wrappers
      // and the TextView labels. Keep the order aligned with the constructor parameters, because
      // swapping two of them compiles but attaches views to the wrong fields.
      return new FragmentLoginBinding((RelativeLayout) rootView, backgroundImageView, fbLoginButton,
          guidelineVEnd, guidelineVStart, loginButton, loginEmailEditText, loginFormLayout,
          loginPasswordEditText, loginRootLayout, loginUsernameEditText, tilEmail, tilPassword,
          tilUsername, tvForgotPassword, tvLoginOr, tvNewCustomer);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
