/*
 * Holds the shipping-method screen's continue button, its RadioGridGroupforReyMaterial group, the
 * reward-point CheckBox and the root, all taken from R.layout.fragment_shipping_method. bind
 * checks the three children in order, casts the root and constructs the holder. inflate creates
 * the tree first and may attach it to a parent before binding.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.bs.ecommerce.customViews.RadioGridGroupforReyMaterial;

public final class FragmentShippingMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  /**
   * Typed as the project's RadioGridGroupforReyMaterial, so the view under radioGridGroup must be
   * that class or a subclass; otherwise the assignment from findViewById throws
   * ClassCastException.
   */
  @NonNull
  public final RadioGridGroupforReyMaterial radioGridGroup;

  @NonNull
  public final CheckBox rewardPointCheckBox;

  /**
   * The same object as rootView, since bind takes it from the cast root.
   */
  @NonNull
  public final RelativeLayout shippingMethodRootLayout;

  private FragmentShippingMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull RadioGridGroupforReyMaterial radioGridGroup,
      @NonNull CheckBox rewardPointCheckBox, @NonNull RelativeLayout shippingMethodRootLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.radioGridGroup = radioGridGroup;
    this.rewardPointCheckBox = rewardPointCheckBox;
    this.shippingMethodRootLayout = shippingMethodRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShippingMethodBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If only rewardPointCheckBox is absent, btnContinue and radioGridGroup resolve, id ends as
    // R.id.rewardPointCheckBox, and the message names it.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.radioGridGroup;
      RadioGridGroupforReyMaterial radioGridGroup = rootView.findViewById(id);
      if (radioGridGroup == null) {
        break missingId;
      }

      id = R.id.rewardPointCheckBox;
      CheckBox rewardPointCheckBox = rootView.findViewById(id);
      if (rewardPointCheckBox == null) {
        break missingId;
      }

      // Cast after all child lookups, so a missing child is reported before a wrong root type can
      // raise ClassCastException.
      RelativeLayout shippingMethodRootLayout = (RelativeLayout) rootView;

      return new FragmentShippingMethodBinding((RelativeLayout) rootView, btnContinue,
          radioGridGroup, rewardPointCheckBox, shippingMethodRootLayout);
    }
    // Builds the error text from the name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
