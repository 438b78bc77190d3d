/*
 * Shows a dialog with a user agreement passed in through the fragment arguments. If the user ticks
 * the box and presses proceed, the dialog hands that agreement back to the downloadable product
 * list fragment. newInstance stores the agreement as a Parcelable, and onViewCreated reads it
 * back, sets localized labels and wires the button. onResume widens the window.
 */
package com.bs.ecommerce.account.downloadableProducts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.bs.ecommerce.account.downloadableProducts.model.data.UserAgreementData
import com.bs.ecommerce.databinding.UserAgreementDialogBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.ThemeUtil.Companion.setButtonBackground

class UserAgreementDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onViewCreated reads it.
     */
    private lateinit var binding: UserAgreementDialogBinding

    companion object {
        private const val KEY_USER_AGREEMENT = "KEY_USER_AGREEMENT"
        fun newInstance(userAgreement: UserAgreementData): UserAgreementDialogFragment {
            val fragment = UserAgreementDialogFragment()
            val bundle = Bundle()
            // The agreement travels in the arguments bundle so it is still there when the system
            // recreates the fragment.
            bundle.putParcelable(KEY_USER_AGREEMENT, userAgreement)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The feature is requested before the view exists: the dialog takes its content view
        // right after onCreateView, and a window feature can't be requested after that.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = UserAgreementDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the width stretches to the parent and the height follows the content.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvTitle.text = DbHelper.getString("downloadableproducts.useragreement")
        binding.cbAgree.text = DbHelper.getString("downloadableproducts.iagree")
        binding.btnProceed.text = DbHelper.getString("downloadableproducts.fields.download")

        binding.btnProceed.setButtonBackground(
            ThemeUtil.MShape.Rounded
        )
        binding.tvTitle.setBackgroundColor(ThemeUtil.getPrimaryColor())

        val userAgreementData = arguments?.getParcelable<UserAgreementData>(KEY_USER_AGREEMENT)
        // If the argument is missing, the agreement text stays unset and the button gets no
        // listener.
        userAgreementData?.let { userAgreement ->
            binding.tvAgreementText.text = userAgreement.userAgreementText
            binding.btnProceed.setOnClickListener {
                if (binding.cbAgree.isChecked) {
                    // The list fragment is only found if it was added under its class's simple
                    // name as the tag; otherwise no callback is made.
                    val downloadableFragment =
                        this.requireActivity().supportFragmentManager.findFragmentByTag(
                            DownloadableProductListFragment::class.java.simpleName
                        )
                    if (downloadableFragment is DownloadableProductListFragment)
                        downloadableFragment.onUserAgreeClicked(userAgreement)
                }
                // Runs whether or not the box is checked, so pressing proceed without agreeing
                // just closes the dialog.
                dismiss()
            }
        }
    }
}
