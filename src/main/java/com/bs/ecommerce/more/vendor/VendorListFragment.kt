/*
 * Fetches the store's vendors once into VendorListViewModel.dataLD and lists them. Each emission
 * builds a new adapter over that list and shows the no-vendors text when the list is empty. Each
 * row is bound with the vendor's name, description and thumbnail. A row tap opens a
 * ProductListFragment for that vendor's id, using GetProductBy.VENDOR.
 */
package com.bs.ecommerce.more.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.PictureModel
import com.bs.ecommerce.catalog.productList.GetProductBy
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.databinding.FragmentVendorListBinding
import com.bs.ecommerce.databinding.ItemVendorInfoBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.more.MoreViewModel
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.BaseResponse
import com.bs.ecommerce.utils.replaceFragmentSafely
import com.bs.ecommerce.utils.showThumbnail
import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName("Id") val id: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("PictureModel") val pictureModel: PictureModel? = null
)

data class VendorListResponse(@SerializedName("Data") val data: List<Vendor> = listOf()) : BaseResponse()

class VendorListViewModel : MoreViewModel<List<Vendor>>()

/** The store's vendors; a tap opens that vendor's products. */
class VendorListFragment : BaseFragment() {

    private lateinit var binding: FragmentVendorListBinding

    override fun getLayoutId(): Int = R.layout.fragment_vendor_list

    override fun getRootLayout(): RelativeLayout = binding.wishListRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("vendors")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(VendorListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVendorListBinding.bind(view)
        val vendorViewModel = viewModel as VendorListViewModel
        // The layout manager is set once, while the adapter is replaced on every emission.
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        // The empty-list text is set before any data arrives; the observer only toggles its
        // visibility.
        binding.tvNoData.text = DbHelper.getString("vendors.novendors")
        vendorViewModel.isLoadingLD().observe(viewLifecycleOwner) { showHideLoader(it) }
        vendorViewModel.dataLD.observe(viewLifecycleOwner) { vendors ->
            binding.tvNoData.visibility = if (vendors.isEmpty()) View.VISIBLE else View.GONE
            binding.rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // The holder is a plain anonymous ViewHolder that keeps no references.
                // onBindViewHolder reaches the views by binding itemView again.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemVendorInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

                override fun getItemCount() = vendors.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val vendor = vendors[position]
                    // bind runs on every bind, so a recycled row gets every field and its click
                    // listener replaced for the new vendor.
                    ItemVendorInfoBinding.bind(holder.itemView).apply {
                        tvVendorName.text = vendor.name
                        tvVendorDetails.text = vendor.description
                        ivVendorThumb.showThumbnail(vendor.pictureModel?.imageUrl, true)
                        // The contact button in the row layout is always hidden here.
                        btnContactVendor.visibility = View.GONE
                        root.setOnClickListener {
                            // A vendor without a name passes an empty title.
                            replaceFragmentSafely(ProductListFragment.newInstance(vendor.id, vendor.name ?: "", GetProductBy.VENDOR))
                        }
                    }
                }
            }
        }
        // The vendors are fetched only while viewCreated is false; otherwise the observer redraws
        // from the list dataLD already holds.
        if (!viewCreated) vendorViewModel.call({ RetroClient.api.getVendors() }) { vendorViewModel.dataLD.value = it.data }
    }
}
