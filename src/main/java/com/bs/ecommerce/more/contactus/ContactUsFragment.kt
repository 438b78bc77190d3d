/*
 * Runs the contact-us screen. It fetches the store's form model, prefills the name and email,
 * shows the subject field only when the store enables it, and sends the checked form back. The
 * fetched form lives in ContactUsViewModel.dataLD, and the submitted copy is built from it, so
 * fields the screen does not edit keep the store's values. Submission stops at the first empty
 * required field.
 */
package com.bs.ecommerce.more.contactus

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.databinding.FragmentContactUsBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.more.MoreViewModel
import com.bs.ecommerce.more.contactus.data.ContactUsData
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.utils.EditTextUtils
import com.bs.ecommerce.utils.toast

/**
 * Binds MoreViewModel's dataLD to the contact-us form type.
 */
class ContactUsViewModel : MoreViewModel<ContactUsData>()

/** The contact-us form, filled from the store's model, checked and sent; the store's answer is shown. */
class ContactUsFragment : BaseFragment() {

    private lateinit var binding: FragmentContactUsBinding

    override fun getLayoutId(): Int = R.layout.fragment_contact_us

    override fun getRootLayout(): RelativeLayout = binding.contactUsRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("pagetitle.contactus")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(ContactUsViewModel::class.java)

    private val contactViewModel get() = viewModel as ContactUsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentContactUsBinding.bind(view)
        binding.etName.hint = DbHelper.getString("contactus.fullname")
        binding.etEmail.hint = DbHelper.getString("contactus.email")
        binding.etSubject.hint = DbHelper.getString("contactus.subject")
        binding.etEnquiry.hint = DbHelper.getString("contactus.enquiry")
        binding.btnSubmit.text = DbHelper.getString("contactus.button")
        binding.btnSubmit.setOnClickListener { submit() }

        contactViewModel.isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
        contactViewModel.dataLD.observe(viewLifecycleOwner) { form ->
            binding.etName.setText(form.fullName)
            binding.etEmail.setText(form.email)
            // A hidden subject field is also skipped when the form is checked in submit.
            binding.etSubject.visibility = if (form.subjectEnabled) View.VISIBLE else View.GONE
        }
        // Skipped when viewCreated is set, which leaves the form already in dataLD as it is.
        if (!viewCreated) contactViewModel.call({ RetroClient.api.getContactUsModel() }) { contactViewModel.dataLD.value = it.contactUsData }
    }

    private fun submit() {
        val utils = EditTextUtils()
        // Falls back to an empty form when the fetch has not completed; subjectEnabled is then
        // false, so the subject is neither checked nor sent.
        val form = contactViewModel.dataLD.value ?: ContactUsData()
        // A null result ends submit at this field, and later fields go unchecked.
        val name = utils.showToastIfEmpty(binding.etName, DbHelper.getString("contactus.fullname.required")) ?: return
        val email = utils.showToastIfEmpty(binding.etEmail, DbHelper.getString("contactus.email.required")) ?: return
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return toast(DbHelper.getString("common.wrongemail"))
        // When the store disables the subject, it is sent as null.
        val subject = if (form.subjectEnabled) utils.showToastIfEmpty(binding.etSubject, DbHelper.getString("contactus.subject.required")) ?: return else null
        val enquiry = utils.showToastIfEmpty(binding.etEnquiry, DbHelper.getString("contactus.enquiry.required")) ?: return

        // copy keeps the store's other form fields, including any earlier Result, and swaps in the
        // typed values.
        val sent = form.copy(fullName = name, email = email, subject = subject, enquiry = enquiry)
        contactViewModel.call({ RetroClient.api.sendContactUsEnquiry(sent) }) { response ->
            response.contactUsData?.result?.let { toast(it) }
            // Name and email stay filled for a further message, while subject and enquiry are
            // cleared.
            binding.etSubject.setText("")
            binding.etEnquiry.setText("")
        }
    }
}
