/*
 * Holds typed references to the settings screen built from R.layout.fragment_settings: cards for
 * the base URL, currency, language and theme, the currency and language spinners with their
 * labels, the base-URL text field with its two buttons, the theme switch and a plain View field.
 * bind runs fourteen child lookups in a fixed order, stops at the first absent one and reports it
 * by resource name. When all are present, it passes them, plus the root twice, to the private
 * constructor. inflate only adds view creation and optional attachment in front of bind, so both
 * entry points require the same set of views.
 */
package com.bs.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bs.ecommerce.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardBaseUrlChange;

  @NonNull
  public final AppCompatSpinner changeCurrencySpinner;

  @NonNull
  public final AppCompatSpinner changeLanguageSpinner;

  @NonNull
  public final CardView currencyCardView;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; callers that need
   * subclass methods have to cast it themselves.
   */
  @NonNull
  public final View focusStealer;

  @NonNull
  public final TextView labelChangeUrl;

  @NonNull
  public final TextView labelCurrency;

  @NonNull
  public final TextView labelLanguage;

  @NonNull
  public final CardView languageCardView;

  @NonNull
  public final Button mainUrlBtnFromSettings;

  @NonNull
  public final EditText newBaseUrlEditTextFromSettings;

  /**
   * The same object as rootView, because bind assigns it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout settingsFragmentRootLayout;

  @NonNull
  public final SwitchCompat switchTheme;

  @NonNull
  public final Button testUrlBtnFromSettings;

  @NonNull
  public final CardView themeSwitchCardView;

  /**
   * Private and called only from bind after every argument has been checked non-null, so each
   * field of every instance is non-null.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardBaseUrlChange, @NonNull AppCompatSpinner changeCurrencySpinner,
      @NonNull AppCompatSpinner changeLanguageSpinner, @NonNull CardView currencyCardView,
      @NonNull View focusStealer, @NonNull TextView labelChangeUrl, @NonNull TextView labelCurrency,
      @NonNull TextView labelLanguage, @NonNull CardView languageCardView,
      @NonNull Button mainUrlBtnFromSettings,
      @NonNull EditText newBaseUrlEditTextFromSettings,
      @NonNull RelativeLayout settingsFragmentRootLayout, @NonNull SwitchCompat switchTheme,
      @NonNull Button testUrlBtnFromSettings, @NonNull CardView themeSwitchCardView) {
    this.rootView = rootView;
    this.cardBaseUrlChange = cardBaseUrlChange;
    this.changeCurrencySpinner = changeCurrencySpinner;
    this.changeLanguageSpinner = changeLanguageSpinner;
    this.currencyCardView = currencyCardView;
    this.focusStealer = focusStealer;
    this.labelChangeUrl = labelChangeUrl;
    this.labelCurrency = labelCurrency;
    this.labelLanguage = labelLanguage;
    this.languageCardView = languageCardView;
    this.mainUrlBtnFromSettings = mainUrlBtnFromSettings;
    this.newBaseUrlEditTextFromSettings = newBaseUrlEditTextFromSettings;
    this.settingsFragmentRootLayout = settingsFragmentRootLayout;
    this.switchTheme = switchTheme;
    this.testUrlBtnFromSettings = testUrlBtnFromSettings;
    this.themeSwitchCardView = themeSwitchCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params, and the caller is responsible
    // for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so that parent only supplies layout params. The addView below
    // performs the actual attach, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id always holds the lookup in progress, so a break reports the first absent view. For
    // example, if switchTheme is missing, the eleven earlier lookups and the root cast succeed, id
    // is R.id.switchTheme at the break, and the message names switchTheme even if
    // testUrlBtnFromSettings is also missing.
    missingId: {
      id = R.id.cardBaseUrlChange;
      CardView cardBaseUrlChange = rootView.findViewById(id);
      if (cardBaseUrlChange == null) {
        break missingId;
      }

      id = R.id.changeCurrencySpinner;
      AppCompatSpinner changeCurrencySpinner = rootView.findViewById(id);
      if (changeCurrencySpinner == null) {
        break missingId;
      }

      id = R.id.changeLanguageSpinner;
      AppCompatSpinner changeLanguageSpinner = rootView.findViewById(id);
      if (changeLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.currencyCardView;
      CardView currencyCardView = rootView.findViewById(id);
      if (currencyCardView == null) {
        break missingId;
      }

      id = R.id.focusStealer;
      // findViewById into a View variable matches any view class under this id, so only absence
      // can fail here.
      View focusStealer = rootView.findViewById(id);
      if (focusStealer == null) {
        break missingId;
      }

      id = R.id.labelChangeUrl;
      TextView labelChangeUrl = rootView.findViewById(id);
      if (labelChangeUrl == null) {
        break missingId;
      }

      id = R.id.labelCurrency;
      TextView labelCurrency = rootView.findViewById(id);
      if (labelCurrency == null) {
        break missingId;
      }

      id = R.id.labelLanguage;
      TextView labelLanguage = rootView.findViewById(id);
      if (labelLanguage == null) {
        break missingId;
      }

      id = R.id.languageCardView;
      CardView languageCardView = rootView.findViewById(id);
      if (languageCardView == null) {
        break missingId;
      }

      id = R.id.mainUrlBtnFromSettings;
      Button mainUrlBtnFromSettings = rootView.findViewById(id);
      if (mainUrlBtnFromSettings == null) {
        break missingId;
      }

      id = R.id.newBaseUrlEditTextFromSettings;
      EditText newBaseUrlEditTextFromSettings = rootView.findViewById(id);
      if (newBaseUrlEditTextFromSettings == null) {
        break missingId;
      }

      // This unchecked cast runs after the first eleven lookups. A missing earlier view is
      // therefore reported before a non-RelativeLayout root causes ClassCastException.
      RelativeLayout settingsFragmentRootLayout = (RelativeLayout) rootView;

      id = R.id.switchTheme;
      SwitchCompat switchTheme = rootView.findViewById(id);
      if (switchTheme == null) {
        break missingId;
      }

      id = R.id.testUrlBtnFromSettings;
      Button testUrlBtnFromSettings = rootView.findViewById(id);
      if (testUrlBtnFromSettings == null) {
        break missingId;
      }

      id = R.id.themeSwitchCardView;
      CardView themeSwitchCardView = rootView.findViewById(id);
      if (themeSwitchCardView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, such as the four CardViews or the two Buttons, so a swap would still
      // compile.
      return new FragmentSettingsBinding((RelativeLayout) rootView, cardBaseUrlChange,
          changeCurrencySpinner, changeLanguageSpinner, currencyCardView, focusStealer,
          labelChangeUrl, labelCurrency, labelLanguage, languageCardView, mainUrlBtnFromSettings,
          newBaseUrlEditTextFromSettings, settingsFragmentRootLayout, switchTheme,
          testUrlBtnFromSettings, themeSwitchCardView);
    }
    // Resolves the failing id to its package:type/entry name and throws a NullPointerException
    // carrying it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
