/*
 * Shows an error screen built from an ErrorMessage given to newInstance, which stores its code and
 * message in the fragment arguments. onViewCreated reads them back, shows the message when it is
 * non-empty and relabels the button to log out for code 498. On tap, code 498 first calls
 * clearSessionData; then, only when the host is SplashScreenActivity, the progress bar is shown
 * and loadAppLandingData is called again.
 */
package com.bs.ecommerce.more

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ErrorMessage
import com.bs.ecommerce.databinding.FragmentGenericErrorBinding
import com.bs.ecommerce.main.SplashScreenActivity

class GenericErrorFragment : BaseFragment() {

    private lateinit var binding: FragmentGenericErrorBinding

    override fun getRootLayout(): RelativeLayout = binding.rootLayout

    override fun getFragmentTitle(): String = ""

    override fun getLayoutId(): Int = R.layout.fragment_generic_error

    override fun createViewModel(): BaseViewModel =  BaseViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGenericErrorBinding.bind(view)

        // Without arguments the message is "" and the code is 0, so the layout's default message
        // and button text stay.
        val errMessage = arguments?.getString(KEY_ERROR_MSG, "") ?: ""
        val code = arguments?.getInt(KEY_ERROR_CODE, 0) ?: 0

        if(errMessage.isNotEmpty()){
            binding.tvErrorMessage.text = errMessage
        }

        // UNAUTHENTICATED_ERROR
        if(code == 498) {
            binding.btnTryAgain.text = getString(R.string.log_out)
        }

        binding.btnTryAgain.setOnClickListener {

            // clearSessionData runs before the reload, so the landing data is requested after the
            // session is cleared.
            if(code == 498) {
                clearSessionData()
            }

            // Under any other host the tap does nothing beyond the 498 clearSessionData call.
            if(requireActivity() is SplashScreenActivity) {
                val activity = requireActivity() as SplashScreenActivity
                binding.progressBar.root.visibility = View.VISIBLE
                activity.loadAppLandingData()
            }
        }
    }

    companion object {

        private const val KEY_ERROR_MSG = "KEY_ERROR_MSG"
        private const val KEY_ERROR_CODE = "KEY_ERROR_CODE"


        fun newInstance(error: ErrorMessage?) : GenericErrorFragment {
            val fragment = GenericErrorFragment()

            val bundle = Bundle().apply {
                // A null error is stored as code 0 and an empty message.
                putInt(KEY_ERROR_CODE, error?.errorCode ?: 0)
                putString(KEY_ERROR_MSG, error?.message ?: "")
            }

            fragment.arguments = bundle
            return fragment
        }
    }
}
