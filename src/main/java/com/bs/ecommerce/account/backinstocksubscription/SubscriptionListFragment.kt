/*
 * Lists the user's back-in-stock subscriptions, loads more pages as the list is scrolled to its
 * end, and deletes the checked ones. On first view creation it builds the list model, requests the
 * first page, sets up the list and the delete button, and then observes the view model's
 * subscription list and loading state. Each posted list either replaces or extends the adapter's
 * rows, following the view model's appendData flag. The delete button sends the adapter's checked
 * product ids to the view model together with the same model.
 */
package com.bs.ecommerce.account.backinstocksubscription

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.R
import com.bs.ecommerce.account.backinstocksubscription.model.SubscriptionListModel
import com.bs.ecommerce.account.backinstocksubscription.model.SubscriptionListModelImpl
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.databinding.FragmentSubscriptionListBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.ExtensionsUtils
import com.bs.ecommerce.utils.RecyclerViewMargin
import com.bs.ecommerce.utils.ThemeUtil
import com.bs.ecommerce.utils.ThemeUtil.Companion.setButtonBackground

class SubscriptionListFragment : BaseFragment() {

    lateinit var binding: FragmentSubscriptionListBinding

    override fun getRootLayout(): RelativeLayout = binding.subscriptionListRootLayout

    override fun getLayoutId(): Int = R.layout.fragment_subscription_list

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[SubscriptionViewModel::class.java]

    override fun getFragmentTitle(): String {
        return DbHelper.getString("account.backinstocksubscriptions")
    }

    private lateinit var model: SubscriptionListModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSubscriptionListBinding.bind(view)
        // Setup runs only while viewCreated is false, so the model, the first request and the
        // observers are created once and not again on later view creations.
        if (!viewCreated) {
            model = SubscriptionListModelImpl()
            (viewModel as SubscriptionViewModel).getSubscriptionList(model, true)
            // setupView must come before setLiveDataObserver, because the observer casts
            // rvReview.adapter to SubscriptionListAdapter and needs that adapter already in place.
            setupView()
            setLiveDataObserver()
        }
    }

    private fun setLiveDataObserver() {
        (viewModel as SubscriptionViewModel).apply {
            subscriptionListLD.observe(viewLifecycleOwner, Observer {
                // An empty list shows the no-data text in place of the recycler.
                if (it.isEmpty()) {
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.rvReview.visibility = View.GONE
                } else {
                    binding.tvNoData.visibility = View.GONE
                    binding.rvReview.visibility = View.VISIBLE
                    val adapter = binding.rvReview.adapter as SubscriptionListAdapter
                    // When appendData is false the adapter drops its rows and checks before adding
                    // the new list; otherwise the list is added after the existing rows.
                    adapter.appendData(it, appendData)
                }
            })

            isLoadingLD().observe(viewLifecycleOwner, Observer {
                showHideLoader(it)
            })
        }
    }

    private fun setupView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvReview.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            addItemDecoration(RecyclerViewMargin(15, 1, true))

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // With 10 items loaded, the last visible position 9 equals 10 - 1, so the next
                    // page is requested with false.
                    val isLastItemVisible = lastVisibleItem == totalItemCount - 1
                    if (totalItemCount > 0 && isLastItemVisible) {
                        ExtensionsUtils.showLog("nop_", "last item of Product list is visible")
                        (viewModel as SubscriptionViewModel).getSubscriptionList(model, false)
                    }
                }
            })

            adapter = SubscriptionListAdapter()
        }

        binding.btnDelete.apply {
            text = DbHelper.getString("account.backinstocksubscriptions.deleteselected")
            setButtonBackground(ThemeUtil.MShape.RoundedTop, false)

            setOnClickListener {
                val adapter = binding.rvReview.adapter as SubscriptionListAdapter
                val selectedProducts = adapter.getSelectedProducts()
                // Ids come from the adapter's checked rows; with none checked, no delete request
                // is made.
                if (selectedProducts.isNotEmpty()) {
                    (viewModel as SubscriptionViewModel).deleteSubscribedProduct(selectedProducts, model)
                }
            }
        }

        binding.tvDescription.text =
            DbHelper.getString("account.backinstocksubscriptions.description")

        binding.tvNoData.text =
            DbHelper.getString("account.backinstocksubscriptions.nosubscriptions")
    }
}
