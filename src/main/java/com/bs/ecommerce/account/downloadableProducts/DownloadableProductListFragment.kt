/*
 * Lists the customer's downloadable products and opens downloads. Each product list from the view
 * model rebuilds the adapter. A tap on a row's download icon either requests the address directly
 * or first shows the agreement dialog, whose acceptance comes back through onUserAgreeClicked.
 * Either way the address arrives as an Event in downloadUrlLD and is handed to a viewing app.
 */
package com.bs.ecommerce.account.downloadableProducts

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.R
import com.bs.ecommerce.account.downloadableProducts.model.data.UserAgreementData
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.databinding.FragmentCustomerDownloadableProductListBinding
import com.bs.ecommerce.databinding.ItemDownloadableProductBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.toast

/** The customer's downloadable products; one with a user agreement downloads once it is agreed to. */
class DownloadableProductListFragment : BaseFragment() {

    private lateinit var binding: FragmentCustomerDownloadableProductListBinding

    private val downloadViewModel get() = viewModel as DownloadableProductViewModel

    override fun getLayoutId(): Int = R.layout.fragment_customer_downloadable_product_list

    override fun getRootLayout(): RelativeLayout = binding.downloadableProductListRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("account.downloadableproducts")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(DownloadableProductViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCustomerDownloadableProductListBinding.bind(view)
        binding.tvNoData.text = DbHelper.getString("downloadableproducts.nodata")
        binding.rvDownloadableProductList.layoutManager = LinearLayoutManager(requireContext())

        downloadViewModel.isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
        // Only content not yet handled is opened, so the same Event does not open an address
        // twice.
        downloadViewModel.downloadUrlLD.observe(viewLifecycleOwner) { event -> event.getContentIfNotHandled()?.let { open(it) } }
        downloadViewModel.productsLD.observe(viewLifecycleOwner) { products ->
            binding.tvNoData.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter is built for every emitted list. An empty list shows the no-data text.
            binding.rvDownloadableProductList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemDownloadableProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

                override fun getItemCount() = products.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val product = products[position]
                    ItemDownloadableProductBinding.bind(holder.itemView).apply {
                        textView1.text = product.productName
                        // The second line holds the localized order-number label, the number, two
                        // spaces and the creation time. With no creation time, the line ends in
                        // the two spaces.
                        textView2.text = "${DbHelper.getString("account.customerorders.ordernumber")}: ${product.customOrderNumber}  ${product.createdOn ?: ""}"
                        icDownload.setOnClickListener {
                            // With an agreement, the dialog shows first, carrying the order item
                            // guid and the text. Otherwise the download is requested with agreed
                            // set to false.
                            if (product.hasUserAgreement) {
                                UserAgreementDialogFragment.newInstance(UserAgreementData(product.orderItemGuid, product.userAgreementText))
                                    .show(childFragmentManager, UserAgreementDialogFragment::class.java.simpleName)
                            } else {
                                downloadViewModel.download(product.orderItemGuid, false)
                            }
                        }
                    }
                }
            }
        }
        // Products are fetched only while viewCreated is false. The LiveData observers above still
        // receive the list the view model already holds.
        if (!viewCreated) downloadViewModel.getDownloadableProducts()
    }

    /**
     * Requests the same download with agreed set to true once the customer accepts the agreement.
     */
    fun onUserAgreeClicked(userAgreement: UserAgreementData) {
        downloadViewModel.download(userAgreement.orderItemGuid, true)
    }

    /**
     * When no app can view the address, a localized error toast is shown instead.
     */
    private fun open(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            toast(DbHelper.getString("nopstation.webapi.common.somethingwrong"))
        }
    }
}
