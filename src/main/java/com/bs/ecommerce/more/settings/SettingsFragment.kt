/*
 * Lets the user switch the store's language and currency, the app's dark theme and the store
 * address. The fragment fetches the store's settings once into SettingsViewModel.dataLD, and that
 * LiveData's observer fills both spinners. A spinner pick posts the new id to the store, and a
 * language change also reloads and saves the string resources before relabelling the screen. The
 * theme switch and the address field work on PrefSingleton directly. A typed address is kept only
 * after SettingsViewModel.changeStoreAddress has reached a store there.
 */
package com.bs.ecommerce.more.settings

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.AvailableCategory
import com.bs.ecommerce.databinding.FragmentSettingsBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.more.MoreViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.PrefSingleton
import com.bs.ecommerce.utils.TextUtils
import com.bs.ecommerce.utils.toast
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.launch

data class SettingsData(
    @SerializedName("AvailableLanguages") val availableLanguages: List<AvailableCategory> = listOf(),
    @SerializedName("AvailableCurrencies") val availableCurrencies: List<AvailableCategory> = listOf()
)

data class SettingsResponse(@SerializedName("Data") val data: SettingsData? = null) : BaseResponse()

class SettingsViewModel : MoreViewModel<SettingsData>() {

    /** Tries the store at the address; when it answers, the address is kept and a new session starts there. */
    fun changeStoreAddress(url: String, onChanged: (String) -> Unit) {
        // The loader is shown before the coroutine starts and cleared after both success and
        // failure, because the reset follows the try/catch rather than sitting inside it.
        isLoadingLD().value = true
        viewModelScope.launch {
            try {
                // Retrofit rejects a base URL that does not end in "/", so an input ending in
                // "/api" is stored as ending in "/api/".
                val address = if (url.endsWith("/")) url else "$url/"
                // With session = false the probe neither sends the current store's token nor keeps
                // one the new store returns. Any exception, including a refused connection or a
                // non-2xx answer, goes to the catch and nothing is saved.
                RetroClient.create(address, session = false).getAppLandingSettings()
                PrefSingleton.baseUrl = address
                // The old token belongs to the previous store. RetroClient.api notices the changed
                // baseUrl on its next access and rebuilds for the new address.
                PrefSingleton.sessionToken = ""
                onChanged(address)
            } catch (e: Exception) {
                toast(TextUtils.getErrorMessage(e))
            }
            isLoadingLD().value = false
        }
    }
}

/** Language and currency (kept in the store's session), the dark theme, and the store's address. */
class SettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentSettingsBinding

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun getRootLayout(): RelativeLayout = binding.settingsFragmentRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("settings")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

    /**
     * The cast holds because createViewModel always returns a SettingsViewModel.
     */
    private val settingsViewModel get() = viewModel as SettingsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsBinding.bind(view)
        showTexts()
        settingsViewModel.isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
        // Both spinners are rebuilt on every emission, including the value LiveData redelivers
        // when the view is created again.
        settingsViewModel.dataLD.observe(viewLifecycleOwner) { settings ->
            choices(binding.changeLanguageSpinner, settings.availableLanguages) { languageId ->
                settingsViewModel.call({ RetroClient.api.setLanguage(languageId) }) {
                    // The strings are fetched only after setLanguage succeeds, so the store
                    // answers in the new language; showTexts then relabels the screen from the
                    // saved strings.
                    settingsViewModel.call({ RetroClient.api.getStringResources() }) { strings ->
                        DbHelper.saveStringResources(strings.stringResource)
                        showTexts()
                    }
                }
            }
            choices(binding.changeCurrencySpinner, settings.availableCurrencies) { currencyId ->
                settingsViewModel.call({ RetroClient.api.setCurrency(currencyId) })
            }
        }

        // The saved state is restored before the listener is attached, so restoring it neither
        // saves it again nor reapplies the night mode.
        binding.switchTheme.isChecked = PrefSingleton.getPrefsBoolValue(KEY_DARK_THEME)
        binding.switchTheme.setOnCheckedChangeListener { _, dark ->
            PrefSingleton.setPrefs(KEY_DARK_THEME, dark)
            // AppCompatDelegate applies this mode app-wide and recreates started activities to
            // pick it up.
            AppCompatDelegate.setDefaultNightMode(if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }

        binding.newBaseUrlEditTextFromSettings.setText(PrefSingleton.baseUrl)
        binding.testUrlBtnFromSettings.setOnClickListener {
            // The text is trimmed before testing. The confirmation toast runs only on success; a
            // failure is toasted by the view model.
            settingsViewModel.changeStoreAddress(binding.newBaseUrlEditTextFromSettings.text.toString().trim()) {
                toast(DbHelper.getString("settings.storeaddress.changed"))
            }
        }
        binding.mainUrlBtnFromSettings.setOnClickListener {
            // The address and the token are cleared together, so no token from a custom store is
            // sent to the address PrefSingleton.baseUrl reports afterwards. The field then shows
            // that reported address.
            PrefSingleton.baseUrl = ""
            PrefSingleton.sessionToken = ""
            binding.newBaseUrlEditTextFromSettings.setText(PrefSingleton.baseUrl)
        }

        // The fetch runs only while viewCreated is false; otherwise the observers above show what
        // dataLD already holds.
        if (!viewCreated) settingsViewModel.call({ RetroClient.api.getSettings() }) { settingsViewModel.dataLD.value = it.data }
    }

    /**
     * Every label comes from DbHelper, so calling this again after new strings are saved switches
     * the whole screen's language.
     */
    private fun showTexts() = with(binding) {
        labelLanguage.text = DbHelper.getString("settings.language")
        labelCurrency.text = DbHelper.getString("settings.currency")
        switchTheme.text = DbHelper.getString("settings.darktheme")
        labelChangeUrl.text = DbHelper.getString("settings.storeaddress")
        testUrlBtnFromSettings.text = DbHelper.getString("settings.storeaddress.test")
        mainUrlBtnFromSettings.text = DbHelper.getString("settings.storeaddress.default")
    }

    /** The store's choices in the spinner, its current one selected; picking another calls onChosen with its id. */
    private fun choices(spinner: Spinner, items: List<AvailableCategory>, onChosen: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
        // When no item is marked selected, indexOfFirst gives -1, which is raised to 0, so the
        // first item shows.
        var current = items.indexOfFirst { it.selected == true }.coerceAtLeast(0)
        // The guard in onItemSelected ignores the callback the spinner fires for this initial
        // position, so opening the screen sends nothing to the store.
        spinner.setSelection(current, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Picking the item already shown is ignored. current is updated before parsing, so
                // a non-numeric value is not retried on the next pick.
                if (position == current) return
                current = position
                // A value of "3" calls onChosen(3); a null or non-numeric value sends nothing.
                items[position].value?.toIntOrNull()?.let(onChosen)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    companion object {
        /**
         * This key is the preference the theme switch reads and writes.
         */
        const val KEY_DARK_THEME = "darkTheme"
    }
}
