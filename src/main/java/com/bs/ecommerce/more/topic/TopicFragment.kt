/*
 * Loads one store topic, named by the system name passed through newInstance, and shows it. The
 * topic is fetched once into TopicViewModel.dataLD. That LiveData's observer sets the activity
 * title and renders the body in the web view.
 */
package com.bs.ecommerce.more.topic

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.databinding.FragmentTopicBinding
import com.bs.ecommerce.more.MoreViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.show
import com.google.gson.annotations.SerializedName

data class Topic(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Body") val body: String? = null
)

data class TopicResponse(@SerializedName("Data") val data: Topic? = null) : BaseResponse()

class TopicViewModel : MoreViewModel<Topic>()

/** The store's topic of a system name (privacy policy, about us), its body shown as HTML. */
class TopicFragment : BaseFragment() {

    private lateinit var binding: FragmentTopicBinding

    override fun getLayoutId(): Int = R.layout.fragment_topic

    override fun getRootLayout(): RelativeLayout = binding.privacyPolicyLayout

    /**
     * Before the topic arrives the title is empty; the observer sets the activity title once the
     * data is in.
     */
    override fun getFragmentTitle(): String = (viewModel as TopicViewModel).dataLD.value?.title ?: ""

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(TopicViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTopicBinding.bind(view)
        val topicViewModel = viewModel as TopicViewModel
        topicViewModel.isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
        topicViewModel.dataLD.observe(viewLifecycleOwner) {
            requireActivity().title = it.title
            // A null body is shown as an empty page.
            binding.wvPrivacyPolicy.show(it.body ?: "")
        }
        if (!viewCreated) {
            // The fragment must be created through newInstance; without that argument, the !!
            // throws here.
            val systemName = requireArguments().getString(KEY_SYSTEM_NAME)!!
            topicViewModel.call({ RetroClient.api.getTopic(systemName) }) { topicViewModel.dataLD.value = it.data }
        }
    }

    companion object {
        private const val KEY_SYSTEM_NAME = "KEY_SYSTEM_NAME"

        /**
         * The system name travels in the arguments Bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(systemName: String) = TopicFragment().apply {
            arguments = Bundle().apply { putString(KEY_SYSTEM_NAME, systemName) }
        }
    }
}
