/*
 * Binds the registration form layout, exposing its text fields, password inputs, spinners, gender
 * radio buttons, checkboxes, avatar views and section labels as typed final fields of one object
 * whose root is a CoordinatorLayout. Callers either inflate the layout through the inflate
 * overloads or pass an inflated root to bind. Both paths end in bind, which looks up each child by
 * id in a fixed order and wraps the bottom sheet area in its own
 * CustomAttributeBottomSheetBinding. It calls the private constructor only once all lookups
 * succeeded; the first absent id aborts the bind with an exception naming it, so no partly filled
 * instance is returned.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot; unlike the product review binding, the root is
   * not also exposed as a separate field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout attrViewHolderRegisterPage;

  /**
   * Nested binding built in bind from the view with id bottomSheetLayoutRegister; only the wrapper
   * is stored, not the raw view.
   */
  @NonNull
  public final CustomAttributeBottomSheetBinding bottomSheetLayoutRegister;

  @NonNull
  public final CheckBox cbNewsletter;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final EditText companyInfoEditText;

  @NonNull
  public final EditText confirmEmailEditText;

  /**
   * TextInputEditText rather than a plain EditText, as is enterPasswordEditText, alongside the
   * TextInputLayout fields regConfirmPassword and registerPasswordLayout; bind resolves each of
   * the four by its own id.
   */
  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  /**
   * One of three AppCompatSpinner fields, each with a LinearLayout field (countrySpinnerLayout,
   * stateSpinnerLayout, tzSpinnerLayout) that bind resolves separately, so hiding one does not
   * affect the other.
   */
  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final LinearLayout countrySpinnerLayout;

  @NonNull
  public final EditText customerFirstNameEditText;

  @NonNull
  public final EditText customerLastNameEditText;

  /**
   * Despite its name, typed and looked up as an EditText, so EditText methods apply to it
   * directly.
   */
  @NonNull
  public final EditText dateOfBirthTextView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextInputEditText enterPasswordEditText;

  @NonNull
  public final EditText etCounty;

  @NonNull
  public final EditText faxEditText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View focusStealer;

  @NonNull
  public final LinearLayout gdprHolder;

  /**
   * The gender radio buttons are resolved by their own ids anywhere under the root; bind does not
   * check that they sit inside the genderLayout RadioGroup.
   */
  @NonNull
  public final RadioButton genderFemaleRadioButton;

  @NonNull
  public final RadioGroup genderLayout;

  @NonNull
  public final RadioButton genderMaleRadioButton;

  @NonNull
  public final ImageView icEditAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout newsletterLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final CheckBox privacyPolicyCheckbox;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  /**
   * Field name is the camel-case form of the layout id reg_confirm_password;
   * registerPasswordLayout and registerRootLayout likewise come from underscored ids, so search
   * the layout for those spellings.
   */
  @NonNull
  public final TextInputLayout regConfirmPassword;

  @NonNull
  public final TextInputLayout registerPasswordLayout;

  /**
   * Found by id like any child; because rootView is a CoordinatorLayout and this lookup is typed
   * RelativeLayout, on a successful bind this is a different view from the root.
   */
  @NonNull
  public final RelativeLayout registerRootLayout;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatSpinner stateSpinner;

  @NonNull
  public final LinearLayout stateSpinnerLayout;

  @NonNull
  public final EditText streetAddress2EditText;

  @NonNull
  public final EditText streetAddressEditText;

  @NonNull
  public final AppCompatSpinner timeZoneSpinner;

  @NonNull
  public final TextView tvAvatarSize;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPersonalDetails;

  @NonNull
  public final LinearLayout tzSpinnerLayout;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final EditText zipOrPostalCodeEditText;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has passed its null
   * check. The parameter order must match the call at the end of bind exactly: many parameters
   * share a type such as EditText or LinearLayout, so a swap would still compile and silently bind
   * the wrong view.
   */
  private FragmentRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout attrViewHolderRegisterPage,
      @NonNull CustomAttributeBottomSheetBinding bottomSheetLayoutRegister,
      @NonNull CheckBox cbNewsletter, @NonNull EditText cityEditText,
      @NonNull EditText companyInfoEditText, @NonNull EditText confirmEmailEditText,
      @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull AppCompatSpinner countrySpinner, @NonNull LinearLayout countrySpinnerLayout,
      @NonNull EditText customerFirstNameEditText, @NonNull EditText customerLastNameEditText,
      @NonNull EditText dateOfBirthTextView, @NonNull EditText emailEditText,
      @NonNull TextInputEditText enterPasswordEditText, @NonNull EditText etCounty,
      @NonNull EditText faxEditText, @NonNull View focusStealer,
      @NonNull LinearLayout gdprHolder, @NonNull RadioButton genderFemaleRadioButton,
      @NonNull RadioGroup genderLayout, @NonNull RadioButton genderMaleRadioButton,
      @NonNull ImageView icEditAvatar, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout newsletterLayout, @NonNull LinearLayout passwordLayout,
      @NonNull EditText phoneEditText, @NonNull CheckBox privacyPolicyCheckbox,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull TextInputLayout regConfirmPassword,
      @NonNull TextInputLayout registerPasswordLayout,
      @NonNull RelativeLayout registerRootLayout, @NonNull RelativeLayout rlAvatar,
      @NonNull NestedScrollView rootScrollView, @NonNull AppCompatButton saveBtn,
      @NonNull AppCompatSpinner stateSpinner, @NonNull LinearLayout stateSpinnerLayout,
      @NonNull EditText streetAddress2EditText, @NonNull EditText streetAddressEditText,
      @NonNull AppCompatSpinner timeZoneSpinner, @NonNull TextView tvAvatarSize,
      @NonNull TextView tvChangePassword, @NonNull TextView tvGender, @NonNull TextView tvOptions,
      @NonNull TextView tvPassword, @NonNull TextView tvPersonalDetails,
      @NonNull LinearLayout tzSpinnerLayout, @NonNull EditText usernameEditText,
      @NonNull EditText zipOrPostalCodeEditText) {
    this.rootView = rootView;
    this.attrViewHolderRegisterPage = attrViewHolderRegisterPage;
    this.bottomSheetLayoutRegister = bottomSheetLayoutRegister;
    this.cbNewsletter = cbNewsletter;
    this.cityEditText = cityEditText;
    this.companyInfoEditText = companyInfoEditText;
    this.confirmEmailEditText = confirmEmailEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.countrySpinner = countrySpinner;
    this.countrySpinnerLayout = countrySpinnerLayout;
    this.customerFirstNameEditText = customerFirstNameEditText;
    this.customerLastNameEditText = customerLastNameEditText;
    this.dateOfBirthTextView = dateOfBirthTextView;
    this.emailEditText = emailEditText;
    this.enterPasswordEditText = enterPasswordEditText;
    this.etCounty = etCounty;
    this.faxEditText = faxEditText;
    this.focusStealer = focusStealer;
    this.gdprHolder = gdprHolder;
    this.genderFemaleRadioButton = genderFemaleRadioButton;
    this.genderLayout = genderLayout;
    this.genderMaleRadioButton = genderMaleRadioButton;
    this.icEditAvatar = icEditAvatar;
    this.ivAvatar = ivAvatar;
    this.newsletterLayout = newsletterLayout;
    this.passwordLayout = passwordLayout;
    this.phoneEditText = phoneEditText;
    this.privacyPolicyCheckbox = privacyPolicyCheckbox;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.regConfirmPassword = regConfirmPassword;
    this.registerPasswordLayout = registerPasswordLayout;
    this.registerRootLayout = registerRootLayout;
    this.rlAvatar = rlAvatar;
    this.rootScrollView = rootScrollView;
    this.saveBtn = saveBtn;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerLayout = stateSpinnerLayout;
    this.streetAddress2EditText = streetAddress2EditText;
    this.streetAddressEditText = streetAddressEditText;
    this.timeZoneSpinner = timeZoneSpinner;
    this.tvAvatarSize = tvAvatarSize;
    this.tvChangePassword = tvChangePassword;
    this.tvGender = tvGender;
    this.tvOptions = tvOptions;
    this.tvPassword = tvPassword;
    this.tvPersonalDetails = tvPersonalDetails;
    this.tzSpinnerLayout = tzSpinnerLayout;
    this.usernameEditText = usernameEditText;
    this.zipOrPostalCodeEditText = zipOrPostalCodeEditText;
  }

  /**
   * Covariant return: callers get the CoordinatorLayout type that bind cast from the view it was
   * given, without casting again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  /**
   * With a container, inflate(inflater, container, false) returns a detached root with
   * container-derived layout params, while inflate(inflater, container, true) additionally calls
   * container.addView(root) before bind runs.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root; with true it would return
    // the parent, which bind cannot use. Attaching is done by the addView below instead.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Example: if both cityEditText and faxEditText are
    // absent, id equals R.id.cityEditText at the first break, so only cityEditText is named in the
    // exception.
    int id;
    missingId: {
      // Lookups run in field order, starting with attrViewHolderRegisterPage, and that order
      // decides which id is reported when several are missing.
      id = R.id.attrViewHolderRegisterPage;
      LinearLayout attrViewHolderRegisterPage = rootView.findViewById(id);
      if (attrViewHolderRegisterPage == null) {
        break missingId;
      }

      // Looked up as a plain View because only the nested binding is stored; the null check must
      // precede the nested bind so a missing container is reported with this layout's id.
      id = R.id.bottomSheetLayoutRegister;
      View bottomSheetLayoutRegister = rootView.findViewById(id);
      if (bottomSheetLayoutRegister == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and leaves this method as is, not
      // through the missing-id path below.
      CustomAttributeBottomSheetBinding binding_bottomSheetLayoutRegister = CustomAttributeBottomSheetBinding.bind(bottomSheetLayoutRegister);

      id = R.id.cbNewsletter;
      CheckBox cbNewsletter = rootView.findViewById(id);
      if (cbNewsletter == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      EditText cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.companyInfoEditText;
      EditText companyInfoEditText = rootView.findViewById(id);
      if (companyInfoEditText == null) {
        break missingId;
      }

      id = R.id.confirmEmailEditText;
      EditText confirmEmailEditText = rootView.findViewById(id);
      if (confirmEmailEditText == null) {
        break missingId;
      }

      // findViewById is generic, so the declared variable type decides the cast; a view of another
      // class under this id fails with ClassCastException here rather than the missing-id
      // NullPointerException.
      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = rootView.findViewById(id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      AppCompatSpinner countrySpinner = rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinnerLayout;
      LinearLayout countrySpinnerLayout = rootView.findViewById(id);
      if (countrySpinnerLayout == null) {
        break missingId;
      }

      id = R.id.customerFirstNameEditText;
      EditText customerFirstNameEditText = rootView.findViewById(id);
      if (customerFirstNameEditText == null) {
        break missingId;
      }

      id = R.id.customerLastNameEditText;
      EditText customerLastNameEditText = rootView.findViewById(id);
      if (customerLastNameEditText == null) {
        break missingId;
      }

      id = R.id.dateOfBirthTextView;
      EditText dateOfBirthTextView = rootView.findViewById(id);
      if (dateOfBirthTextView == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      EditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.enterPasswordEditText;
      TextInputEditText enterPasswordEditText = rootView.findViewById(id);
      if (enterPasswordEditText == null) {
        break missingId;
      }

      id = R.id.etCounty;
      EditText etCounty = rootView.findViewById(id);
      if (etCounty == null) {
        break missingId;
      }

      id = R.id.faxEditText;
      EditText faxEditText = rootView.findViewById(id);
      if (faxEditText == null) {
        break missingId;
      }

      // Only existence is checked, with no cast beyond View, so any view class under this id
      // satisfies bind.
      id = R.id.focusStealer;
      View focusStealer = rootView.findViewById(id);
      if (focusStealer == null) {
        break missingId;
      }

      id = R.id.gdprHolder;
      LinearLayout gdprHolder = rootView.findViewById(id);
      if (gdprHolder == null) {
        break missingId;
      }

      id = R.id.genderFemaleRadioButton;
      RadioButton genderFemaleRadioButton = rootView.findViewById(id);
      if (genderFemaleRadioButton == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RadioGroup genderLayout = rootView.findViewById(id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderMaleRadioButton;
      RadioButton genderMaleRadioButton = rootView.findViewById(id);
      if (genderMaleRadioButton == null) {
        break missingId;
      }

      id = R.id.icEditAvatar;
      ImageView icEditAvatar = rootView.findViewById(id);
      if (icEditAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.newsletterLayout;
      LinearLayout newsletterLayout = rootView.findViewById(id);
      if (newsletterLayout == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = rootView.findViewById(id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckbox;
      CheckBox privacyPolicyCheckbox = rootView.findViewById(id);
      if (privacyPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.privacyPolicyLayout;
      LinearLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      // The R.id names used here must stay in step with the layout file, or this reference does
      // not compile.
      id = R.id.reg_confirm_password;
      TextInputLayout regConfirmPassword = rootView.findViewById(id);
      if (regConfirmPassword == null) {
        break missingId;
      }

      id = R.id.register_password_layout;
      TextInputLayout registerPasswordLayout = rootView.findViewById(id);
      if (registerPasswordLayout == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants; a RelativeLayout match here cannot be
      // the CoordinatorLayout root without the cast failing.
      id = R.id.register_root_layout;
      RelativeLayout registerRootLayout = rootView.findViewById(id);
      if (registerRootLayout == null) {
        break missingId;
      }

      id = R.id.rlAvatar;
      RelativeLayout rlAvatar = rootView.findViewById(id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rootScrollView;
      NestedScrollView rootScrollView = rootView.findViewById(id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      AppCompatButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      AppCompatSpinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinnerLayout;
      LinearLayout stateSpinnerLayout = rootView.findViewById(id);
      if (stateSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.streetAddress2EditText;
      EditText streetAddress2EditText = rootView.findViewById(id);
      if (streetAddress2EditText == null) {
        break missingId;
      }

      id = R.id.streetAddressEditText;
      EditText streetAddressEditText = rootView.findViewById(id);
      if (streetAddressEditText == null) {
        break missingId;
      }

      id = R.id.timeZoneSpinner;
      AppCompatSpinner timeZoneSpinner = rootView.findViewById(id);
      if (timeZoneSpinner == null) {
        break missingId;
      }

      id = R.id.tvAvatarSize;
      TextView tvAvatarSize = rootView.findViewById(id);
      if (tvAvatarSize == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvOptions;
      TextView tvOptions = rootView.findViewById(id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = rootView.findViewById(id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetails;
      TextView tvPersonalDetails = rootView.findViewById(id);
      if (tvPersonalDetails == null) {
        break missingId;
      }

      id = R.id.tzSpinnerLayout;
      LinearLayout tzSpinnerLayout = rootView.findViewById(id);
      if (tzSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      EditText usernameEditText = rootView.findViewById(id);
      if (usernameEditText == null) {
        break missingId;
      }

      // Last lookup; falling through its check means every id was found and the constructor call
      // below runs.
      id = R.id.zipOrPostalCodeEditText;
      EditText zipOrPostalCodeEditText = rootView.findViewById(id);
      if (zipOrPostalCodeEditText == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only here, after every child lookup, so a root of
      // another type fails with ClassCastException rather than the missing-id message. The
      // argument list must track the constructor's parameter order exactly.
      return new FragmentRegistrationBinding((CoordinatorLayout) rootView,
          attrViewHolderRegisterPage, binding_bottomSheetLayoutRegister, cbNewsletter, cityEditText,
          companyInfoEditText, confirmEmailEditText, confirmPasswordEditText, countrySpinner,
          countrySpinnerLayout, customerFirstNameEditText, customerLastNameEditText,
          dateOfBirthTextView, emailEditText, enterPasswordEditText, etCounty, faxEditText,
          focusStealer, gdprHolder, genderFemaleRadioButton, genderLayout, genderMaleRadioButton,
          icEditAvatar, ivAvatar, newsletterLayout, passwordLayout, phoneEditText,
          privacyPolicyCheckbox, privacyPolicyLayout, regConfirmPassword, registerPasswordLayout,
          registerRootLayout, rlAvatar, rootScrollView, saveBtn, stateSpinner, stateSpinnerLayout,
          streetAddress2EditText, streetAddressEditText, timeZoneSpinner, tvAvatarSize,
          tvChangePassword, tvGender, tvOptions, tvPassword, tvPersonalDetails, tzSpinnerLayout,
          usernameEditText, zipOrPostalCodeEditText);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package-prefixed
    // type/name form, so a missing cityEditText is reported by that resource name rather than as a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
