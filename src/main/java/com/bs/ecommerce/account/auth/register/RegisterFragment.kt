/*
 * Builds and fills the customer form. setUpForm labels the fields and wires the date picker, the
 * country spinner and the save button. The view model then delivers customer info, which showInfo
 * adopts as customerInfo and draws, hiding the fields the store disables. A country change fetches
 * that country's states, and their arrival refills the state spinner. On save the subclass's
 * performSubmit runs, and isValidInfo checks the fields and copies them back. setUpForm must run
 * before showInfo, because showInfo hands bsBehavior to the attribute manager.
 */
package com.bs.ecommerce.account.auth.register

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.account.auth.register.data.CustomerInfo
import com.bs.ecommerce.account.auth.register.model.RegisterModel
import com.bs.ecommerce.account.auth.register.model.RegisterModelImpl
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.checkout.model.data.AvailableCountry
import com.bs.ecommerce.databinding.FragmentRegistrationBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.CustomAttributeManager
import com.bs.ecommerce.utils.showThumbnail
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar

/**
 * The customer form: its fields shown as the store's form settings say, its customer attributes,
 * and the save button, which calls performSubmit(). Nothing in the app registers a new customer:
 * the form serves the customer info screen, which says what saving does.
 */
abstract class RegisterFragment : BaseFragment() {

    private lateinit var binding: FragmentRegistrationBinding
    /**
     * Set in setUpForm and used by showInfo and the Done button. It is lateinit, so showInfo
     * running before setUpForm would throw.
     */
    private lateinit var bsBehavior: BottomSheetBehavior<*>

    /**
     * The network model handed to the view model for state lookups.
     */
    val model: RegisterModel = RegisterModelImpl()
    /**
     * The form's working copy. It is replaced by each delivered CustomerInfo and written back by
     * isValidInfo, so it is the same object the view model's LiveData holds.
     */
    var customerInfo = CustomerInfo()
    /**
     * Rebuilt on every info delivery from that delivery's attributes; null until the first
     * delivery.
     */
    var customAttributeManager: CustomAttributeManager? = null

    override fun getLayoutId(): Int = R.layout.fragment_registration

    override fun getRootLayout(): RelativeLayout = binding.registerRootLayout

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)

    private val registrationViewModel get() = viewModel as RegistrationViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRegistrationBinding.bind(view)
        // Labels and listeners are set up only while viewCreated is false. The observers below are
        // attached on every view creation.
        if (!viewCreated) setUpForm()

        with(registrationViewModel) {
            isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
            customerInfoLD.observe(viewLifecycleOwner) { showInfo(it) }
            avatarLD.observe(viewLifecycleOwner) { binding.ivAvatar.showThumbnail(it, true) }
            // Handles the states fetched after a country change. They are kept in customerInfo and
            // the spinner is refilled, selecting the state whose value matches stateProvinceId,
            // which the country listener has just reset to 0.
            statesLD.observe(viewLifecycleOwner) { states ->
                customerInfo.data.availableStates = states
                choices(binding.stateSpinner, states, customerInfo.data.stateProvinceId.toString())
            }
        }
    }

    private fun setUpForm() = with(binding) {
        bsBehavior = BottomSheetBehavior.from(bottomSheetLayoutRegister.root)
        bsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetLayoutRegister.tvDone.text = DbHelper.getString("common.done")
        bottomSheetLayoutRegister.tvDone.setOnClickListener { bsBehavior.state = BottomSheetBehavior.STATE_HIDDEN }

        tvPersonalDetails.text = DbHelper.getString("account.yourpersonaldetails")
        tvGender.text = DbHelper.getString("account.fields.gender")
        genderMaleRadioButton.text = DbHelper.getString("account.fields.gender.male")
        genderFemaleRadioButton.text = DbHelper.getString("account.fields.gender.female")
        tvOptions.text = DbHelper.getString("account.options")
        cbNewsletter.text = DbHelper.getString("account.fields.newsletter")
        listOf(
            customerFirstNameEditText to "account.fields.firstname", customerLastNameEditText to "account.fields.lastname",
            dateOfBirthTextView to "account.fields.dateofbirth", emailEditText to "account.fields.email",
            usernameEditText to "account.fields.username", companyInfoEditText to "account.fields.company",
            streetAddressEditText to "account.fields.streetaddress", streetAddress2EditText to "account.fields.streetaddress2",
            zipOrPostalCodeEditText to "account.fields.zippostalcode", cityEditText to "account.fields.city",
            etCounty to "account.fields.county", phoneEditText to "account.fields.phone", faxEditText to "account.fields.fax"
        ).forEach { (field, key) -> field.hint = DbHelper.getString(key) }
        // The confirm-email field is always hidden here and takes no part in validation.
        confirmEmailEditText.visibility = View.GONE

        // Opens the picker at the stored date, or on January 1 of the current year when none is
        // set. DatePickerDialog months run from 0 to 11, so the third month comes back as 2, is
        // stored as 3 and is shown as 03.
        dateOfBirthTextView.setOnClickListener {
            val data = customerInfo.data
            val today = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, day ->
                data.dateOfBirthYear = year; data.dateOfBirthMonth = month + 1; data.dateOfBirthDay = day
                dateOfBirthTextView.setText(dateOfBirth())
            }, data.dateOfBirthYear ?: today.get(Calendar.YEAR), (data.dateOfBirthMonth ?: 1) - 1, data.dateOfBirthDay ?: 1).show()
        }

        // This also fires when showInfo fills the spinner, but the selected id then equals the
        // stored countryId, so no state fetch runs. A real change, say from 1 to 2, stores 2,
        // clears the state to 0 and asks for country 2's states.
        countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A missing selection, or a value that is not a number, ends the handler with
                // nothing changed.
                val countryId = (countrySpinner.selectedItem as AvailableCountry?)?.value?.toIntOrNull() ?: return
                if (countryId != customerInfo.data.countryId) {
                    customerInfo.data.countryId = countryId
                    customerInfo.data.stateProvinceId = 0
                    registrationViewModel.getStatesByCountry(countryId, model)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        saveBtn.setOnClickListener { performSubmit() }
    }

    /**
     * Gives empty text when no year is stored. Otherwise year, month and day are zero-padded to 4,
     * 2 and 2 digits, so year 987, month 3 and day 5 give 0987-03-05.
     */
    private fun dateOfBirth() = with(customerInfo.data) {
        if (dateOfBirthYear == null) "" else "%04d-%02d-%02d".format(dateOfBirthYear, dateOfBirthMonth, dateOfBirthDay)
    }

    /**
     * Called for each delivered CustomerInfo, including the one posted back after a save. It
     * adopts that object as customerInfo and redraws the whole form from it.
     */
    private fun showInfo(info: CustomerInfo) = with(binding) {
        customerInfo = info
        val data = info.data
        // Hidden fields still receive their value, so isValidInfo later copies that value back
        // unchanged.
        fun EditText.show(enabled: Boolean, value: String?) {
            visibility = if (enabled) View.VISIBLE else View.GONE
            setText(value ?: "")
        }
        // First name, last name and email are always shown; the other fields follow the store's
        // enabled flags.
        customerFirstNameEditText.show(true, data.firstName)
        customerLastNameEditText.show(true, data.lastName)
        emailEditText.show(true, data.email)
        usernameEditText.show(data.usernamesEnabled, data.username)
        dateOfBirthTextView.show(data.dateOfBirthEnabled, dateOfBirth())
        companyInfoEditText.show(data.companyEnabled, data.company)
        streetAddressEditText.show(data.streetAddressEnabled, data.streetAddress)
        streetAddress2EditText.show(data.streetAddress2Enabled, data.streetAddress2)
        zipOrPostalCodeEditText.show(data.zipPostalCodeEnabled, data.zipPostalCode)
        cityEditText.show(data.cityEnabled, data.city)
        etCounty.show(data.countyEnabled, data.county)
        phoneEditText.show(data.phoneEnabled, data.phone)
        faxEditText.show(data.faxEnabled, data.fax)

        tvGender.visibility = if (data.genderEnabled) View.VISIBLE else View.GONE
        genderLayout.visibility = tvGender.visibility
        // Gender is stored as M or F. Any other value, or null, leaves both buttons unchecked.
        genderMaleRadioButton.isChecked = data.gender == "M"
        genderFemaleRadioButton.isChecked = data.gender == "F"
        newsletterLayout.visibility = if (data.newsletterEnabled) View.VISIBLE else View.GONE
        cbNewsletter.isChecked = data.newsletter

        countrySpinnerLayout.visibility = if (data.countryEnabled) View.VISIBLE else View.GONE
        stateSpinnerLayout.visibility = if (data.stateProvinceEnabled) View.VISIBLE else View.GONE
        tzSpinnerLayout.visibility = if (data.allowCustomersToSetTimeZone) View.VISIBLE else View.GONE
        // Ids are matched as strings against each choice's value, so an unset id of 0 selects
        // nothing unless some choice has the value 0.
        choices(countrySpinner, data.availableCountries, data.countryId.toString())
        choices(stateSpinner, data.availableStates, data.stateProvinceId.toString())
        choices(timeZoneSpinner, data.availableTimeZones, data.timeZoneId)

        // Needs bsBehavior from setUpForm. A new manager replaces the previous one on each call,
        // and attachAttributesToFragment is called on it at once.
        customAttributeManager = CustomAttributeManager(
            requireActivity(), data.customerAttributes, attrViewHolderRegisterPage,
            bottomSheetLayoutRegister.attributeValueHolder, bsBehavior
        ).apply { attachAttributesToFragment() }
    }

    private fun choices(spinner: Spinner, items: List<AvailableCountry>, selectedValue: String?) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
        // When no value matches, setSelection is not called and the spinner stays where the new
        // adapter puts it.
        items.indexOfFirst { it.value == selectedValue }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
    }

    /** Copies the fields into customerInfo; false, with the store's message, while a required one is empty. */
    fun isValidInfo(): Boolean = with(binding) {
        val data = customerInfo.data
        // First name, last name and email are always required. Other fields join the list only
        // when the store's flags require them.
        val required = mutableListOf(
            customerFirstNameEditText to "account.fields.firstname.required",
            customerLastNameEditText to "account.fields.lastname.required",
            emailEditText to "account.fields.email.required"
        )
        if (data.companyRequired) required += companyInfoEditText to "account.fields.company.required"
        if (data.streetAddressRequired) required += streetAddressEditText to "account.fields.streetaddress.required"
        if (data.streetAddress2Required) required += streetAddress2EditText to "account.fields.streetaddress2.required"
        if (data.zipPostalCodeRequired) required += zipOrPostalCodeEditText to "account.fields.zippostalcode.required"
        if (data.cityRequired) required += cityEditText to "account.fields.city.required"
        if (data.countyRequired) required += etCounty to "account.fields.county.required"
        if (data.phoneRequired) required += phoneEditText to "account.fields.phone.required"
        if (data.faxRequired) required += faxEditText to "account.fields.fax.required"
        // Date of birth counts as required only when it is also enabled.
        if (data.dateOfBirthEnabled && data.dateOfBirthRequired) required += dateOfBirthTextView to "account.fields.dateofbirth.required"
        // Fields are checked in list order, and only the first blank one is reported. With first
        // name and email both empty, only the first-name message shows and nothing is copied. Text
        // of only whitespace counts as blank.
        required.firstOrNull { (field, _) -> field.text.toString().isBlank() }?.let { (_, message) ->
            Toast.makeText(requireContext(), DbHelper.getString(message), Toast.LENGTH_SHORT).show()
            return false
        }

        // Values are trimmed before they are stored; hidden fields are copied too.
        data.firstName = customerFirstNameEditText.text.toString().trim()
        data.lastName = customerLastNameEditText.text.toString().trim()
        data.email = emailEditText.text.toString().trim()
        data.username = usernameEditText.text.toString().trim()
        data.company = companyInfoEditText.text.toString().trim()
        data.streetAddress = streetAddressEditText.text.toString().trim()
        data.streetAddress2 = streetAddress2EditText.text.toString().trim()
        data.zipPostalCode = zipOrPostalCodeEditText.text.toString().trim()
        data.city = cityEditText.text.toString().trim()
        data.county = etCounty.text.toString().trim()
        data.phone = phoneEditText.text.toString().trim()
        data.fax = faxEditText.text.toString().trim()
        // When neither button is checked, gender is stored as null.
        data.gender = if (genderMaleRadioButton.isChecked) "M" else if (genderFemaleRadioButton.isChecked) "F" else null
        data.newsletter = cbNewsletter.isChecked
        // A missing selection or a non-numeric value stores 0. The time zone keeps its string
        // value, or null when nothing is selected.
        data.countryId = (countrySpinner.selectedItem as AvailableCountry?)?.value?.toIntOrNull() ?: 0
        data.stateProvinceId = (stateSpinner.selectedItem as AvailableCountry?)?.value?.toIntOrNull() ?: 0
        data.timeZoneId = (timeZoneSpinner.selectedItem as AvailableCountry?)?.value
        return true
    }

    /**
     * Run by the save button. The subclass decides what saving does, and can call isValidInfo
     * first to check the form and fill customerInfo.
     */
    abstract fun performSubmit()
}
