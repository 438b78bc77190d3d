/*
 * Reuses the registration form to load and save customer info. On first view creation the
 * RegistrationViewModel fetches the info and avatar into model, and submit posts the validated
 * form back through the same ViewModel.
 */
package com.bs.ecommerce.account.auth.customerInfo

import android.os.Bundle
import android.view.View

import com.bs.ecommerce.account.auth.register.RegisterFragment
import com.bs.ecommerce.account.auth.register.RegistrationViewModel
import com.bs.ecommerce.databinding.FragmentRegistrationBinding
import com.bs.ecommerce.db.DbHelper

class CustomerInfoFragment: RegisterFragment() {
    private lateinit var binding: FragmentRegistrationBinding
    override fun getFragmentTitle(): String = DbHelper.getString("nopstation.webapi.account.info")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRegistrationBinding.bind(view)
        binding.saveBtn.text = DbHelper.getString("common.save")
        // Fetches only while viewCreated is false.
        if (!viewCreated) {
            (viewModel as RegistrationViewModel).getCustomerInfoVM(model)
            (viewModel as RegistrationViewModel).getCustomerAvatar(model)
        }
    }

    override fun performSubmit() {
        if (isValidInfo()) {
            // Nothing is posted when the attribute manager is null or has no form data for
            // "customer_attribute".
            customAttributeManager?.getFormData("customer_attribute")?.let {
                customerInfo.formValues = it.formValues
                // Empties the country, state and time-zone option lists on customerInfo before it
                // is posted.
                customerInfo.data.availableCountries = listOf()
                customerInfo.data.availableStates = listOf()
                customerInfo.data.availableTimeZones = listOf()
                with (viewModel as RegistrationViewModel) {
                    customerInfoUpdate = true
                    postCustomerInfo(customerInfo, model)
                }
            }
        }
    }
}
