/*
 * Binds guest_checkout_dialog_fragment, whose root is a NestedScrollView holding one ImageView,
 * three Buttons, four TextViews and one LinearLayout. inflate builds the tree and hands its root
 * to bind. bind looks up all nine children by id in a fixed order and builds the binding only when
 * every one of them exists. A missing child ends the lookups at once and raises a
 * NullPointerException with that child's resource name.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class GuestCheckoutDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * btnClose is typed as ImageView, not Button. The view with this id must be an ImageView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnGuestCheckout;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView byCreatingAccount;

  @NonNull
  public final TextView checkoutAsGuestOrRegisterTitle;

  /**
   * The field name differs from its id, R.id.ll_title, which is the name to search for in the
   * layout.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView registerAndSaveTime;

  @NonNull
  public final TextView returningCustomer;

  /**
   * The constructor is private; all ten references come from bind after every lookup has
   * succeeded.
   */
  private GuestCheckoutDialogFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnClose, @NonNull Button btnGuestCheckout, @NonNull Button btnLogin,
      @NonNull Button btnRegister, @NonNull TextView byCreatingAccount,
      @NonNull TextView checkoutAsGuestOrRegisterTitle, @NonNull LinearLayout llTitle,
      @NonNull TextView registerAndSaveTime, @NonNull TextView returningCustomer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGuestCheckout = btnGuestCheckout;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.byCreatingAccount = byCreatingAccount;
    this.checkoutAsGuestOrRegisterTitle = checkoutAsGuestOrRegisterTitle;
    this.llTitle = llTitle;
    this.registerAndSaveTime = registerAndSaveTime;
    this.returningCustomer = returningCustomer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestCheckoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestCheckoutDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    // Otherwise the parent only supplies layout params to the inflater.
    View root = inflater.inflate(R.layout.guest_checkout_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestCheckoutDialogFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order is btnClose, btnGuestCheckout, btnLogin, btnRegister, byCreatingAccount,
    // checkoutAsGuestOrRegisterTitle, ll_title, registerAndSaveTime, returningCustomer. For
    // example, if btnLogin and returningCustomer are both absent, the block breaks at btnLogin and
    // the error names only that one.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnGuestCheckout;
      Button btnGuestCheckout = rootView.findViewById(id);
      if (btnGuestCheckout == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.byCreatingAccount;
      TextView byCreatingAccount = rootView.findViewById(id);
      if (byCreatingAccount == null) {
        break missingId;
      }

      id = R.id.checkoutAsGuestOrRegisterTitle;
      TextView checkoutAsGuestOrRegisterTitle = rootView.findViewById(id);
      if (checkoutAsGuestOrRegisterTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.registerAndSaveTime;
      TextView registerAndSaveTime = rootView.findViewById(id);
      if (registerAndSaveTime == null) {
        break missingId;
      }

      id = R.id.returningCustomer;
      TextView returningCustomer = rootView.findViewById(id);
      if (returningCustomer == null) {
        break missingId;
      }

      // Only rootView holds the scroll view, with no second field for it. This cast succeeds only
      // when the layout's root is a NestedScrollView, and it runs last, after all nine lookups.
      return new GuestCheckoutDialogFragmentBinding((NestedScrollView) rootView, btnClose,
          btnGuestCheckout, btnLogin, btnRegister, byCreatingAccount, checkoutAsGuestOrRegisterTitle,
          llTitle, registerAndSaveTime, returningCustomer);
    }
    // getResourceName resolves the id left by the break into its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
