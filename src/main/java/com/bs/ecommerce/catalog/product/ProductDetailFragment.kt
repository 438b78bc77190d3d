/*
 * A product's detail screen. It binds the page once, asks ProductDetailViewModel for the product
 * by the id in its arguments, and reacts to the view model's LiveData for the loader, price,
 * back-in-stock state, sample downloads and cart results. ProductDetailObserver, attached to
 * productLiveData, calls the public populate methods to fill the optional sections; each inflates
 * its own ViewStub, so each can run only once per view. The cart, buy-now and wishlist buttons
 * gather the attribute form, the quantity and any price, gift-card or rental fields, and send them
 * through the view model's addToCart.
 */
package com.bs.ecommerce.catalog.product

import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.ecommerce.R
import com.bs.ecommerce.account.auth.register.data.KeyValuePair
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ProductDetail
import com.bs.ecommerce.catalog.common.SpecificationGroup
import com.bs.ecommerce.catalog.productList.ProductListFragment
import com.bs.ecommerce.databinding.FeaturedListLayoutBinding
import com.bs.ecommerce.databinding.FragmentProductDetailBinding
import com.bs.ecommerce.databinding.ItemAssociatedProductBinding
import com.bs.ecommerce.databinding.ProductGiftCardLayoutBinding
import com.bs.ecommerce.databinding.ProductSpecificationLayoutBinding
import com.bs.ecommerce.databinding.ProductSpecificationValueBinding
import com.bs.ecommerce.databinding.RentalProductLayoutBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainActivity
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.bs.ecommerce.utils.CustomAttributeManager
import com.bs.ecommerce.utils.showThumbnail
import com.bs.ecommerce.utils.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar

/** A product's page: ProductDetailObserver fills it; its buttons put the product in the cart or the wishlist. */
class ProductDetailFragment : BaseFragment() {

    lateinit var binding: FragmentProductDetailBinding
    /**
     * Controls the bottom sheet, which starts hidden and is hidden again by its done button.
     */
    lateinit var bsBehavior: BottomSheetBehavior<*>
    /**
     * While this is null, addToCart sends nothing.
     */
    var customAttributeManager: CustomAttributeManager? = null

    /**
     * Set when the gift-card and rental sections are inflated. While they are null, addToCart adds
     * none of their fields.
     */
    private var giftCardBinding: ProductGiftCardLayoutBinding? = null
    private var rentalBinding: RentalProductLayoutBinding? = null

    /**
     * Read from the arguments on every use. newInstance stores it there, and a missing key reads
     * as 0.
     */
    private val productId get() = requireArguments().getLong(KEY_PRODUCT_ID)
    /**
     * The cast holds because createViewModel makes a ProductDetailViewModel.
     */
    private val detailViewModel get() = viewModel as ProductDetailViewModel

    override fun getLayoutId(): Int = R.layout.fragment_product_detail

    override fun getRootLayout(): RelativeLayout = binding.productDetailsRootLayout

    /**
     * Empty when the fragment was made without a name.
     */
    override fun getFragmentTitle(): String = arguments?.getString(PRODUCT_NAME) ?: ""

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The kept view's stubs are gone once inflated, so the view is bound only the first time.
        if (viewCreated) return
        binding = FragmentProductDetailBinding.bind(view)

        bsBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.root)
        bsBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.bottomSheetLayout.tvDone.text = DbHelper.getString("common.done")
        binding.bottomSheetLayout.tvDone.setOnClickListener { bsBehavior.state = BottomSheetBehavior.STATE_HIDDEN }

        with(detailViewModel) {
            // Observed once, with the fragment's own lifecycle: the page's stubs inflate only once.
            productLiveData.observe(this@ProductDetailFragment, ProductDetailObserver(this@ProductDetailFragment))
            isLoadingLD().observe(this@ProductDetailFragment) { showHideLoader(it) }
            // The price for newly chosen attributes replaces the shown price text.
            priceLD.observe(this@ProductDetailFragment) { binding.productPriceLayout.tvPrice.text = it }
            // The button offers the opposite of the current state: it says unsubscribe while the
            // product is subscribed.
            backInStockSubscribedLD.observe(this@ProductDetailFragment) {
                binding.availabilityLayout.btnSubscribeBackInStock.text = DbHelper.getString(
                    if (it) "backinstocksubscriptions.unsubscribe" else "backinstocksubscriptions.notifymewhenavailable"
                )
            }
            // The sample's address opens in whatever app handles it. openAddress shows a toast
            // when no app does.
            sampleDownloadLD.observe(this@ProductDetailFragment) { event -> event.getContentIfNotHandled()?.let { openAddress(it) } }
            // The cart counter is refreshed after every add. Only a buy-now add goes on to the
            // cart screen.
            addedToCartLD.observe(this@ProductDetailFragment) { event ->
                event.getContentIfNotHandled()?.let { buyNow ->
                    setCurrentCartItemCounterOnTopView()
                    if (buyNow) openCheckout()
                }
            }
            // The product is requested after every observer is in place, and only on the first
            // binding of the view.
            getProductDetail(productId)
        }

        // Plus and minus change only the shown number; see changeQuantity.
        binding.productQuantityLayout.btnPlus.setOnClickListener { changeQuantity(1) }
        binding.productQuantityLayout.btnMinus.setOnClickListener { changeQuantity(-1) }
        // Add to cart and buy now send the same data as the same cart type. They differ only in
        // the flag that opens the cart after success. The wishlist button uses the wishlist type.
        binding.btnAddToCart.setOnClickListener { addToCart(CART, false) }
        binding.btnBuyNow.text = DbHelper.getString("shoppingcart.buynow")
        binding.btnBuyNow.setOnClickListener { addToCart(CART, true) }
        binding.btnAddToWishList.setOnClickListener { addToCart(WISHLIST, false) }
    }

    /**
     * Steps the shown quantity but never lets it fall below 1. Text that is not a number counts as
     * 1. For example, "3" with -1 gives "2", "1" with -1 stays "1", and empty text with +1 gives
     * "2".
     */
    private fun changeQuantity(step: Int) {
        val quantity = binding.productQuantityLayout.tvQuantity.text.toString().toIntOrNull() ?: 1
        binding.productQuantityLayout.tvQuantity.setText(maxOf(1, quantity + step).toString())
    }

    /** The product with its quantity, attributes, entered price, gift card and rental dates. */
    private fun addToCart(cartType: Int, buyNow: Boolean) {
        // Nothing is sent unless the attribute manager exists and returns form data. Its values
        // are copied into a new list, so adding fields does not change them.
        val formData = customAttributeManager?.getFormData("product_attribute") ?: return
        val fields = formData.formValues.toMutableList()
        // Every key carries the product id; for example, product 42 gives
        // addtocart_42.EnteredQuantity. The quantity comes from the view model, not from the text
        // box.
        fields += KeyValuePair("addtocart_$productId.EnteredQuantity", detailViewModel.quantity.toString())
        // A price the customer typed is sent only while its input row is visible.
        if (binding.productPriceLayout.priceInputLl.visibility == View.VISIBLE) {
            fields += KeyValuePair("addtocart_$productId.CustomerEnteredPrice", binding.productPriceLayout.etPrice.text.toString())
        }
        giftCardBinding?.apply {
            fields += KeyValuePair("giftcard_$productId.RecipientName", etRecipientName.text.toString())
            fields += KeyValuePair("giftcard_$productId.RecipientEmail", etRecipientEmail.text.toString())
            fields += KeyValuePair("giftcard_$productId.SenderName", etYourName.text.toString())
            fields += KeyValuePair("giftcard_$productId.SenderEmail", etYourEmail.text.toString())
            fields += KeyValuePair("giftcard_$productId.Message", etMessage.text.toString())
        }
        rentalBinding?.apply {
            // Dates are read from the tags that pickDate sets, because each field's text holds its
            // label until a date is picked. An unpicked date is sent as an empty string.
            fields += KeyValuePair("rental_start_date_$productId", etRentFrom.tag?.toString() ?: "")
            fields += KeyValuePair("rental_end_date_$productId", etRentTo.tag?.toString() ?: "")
        }
        // The view model reports the result through addedToCartLD, carrying buyNow along.
        detailViewModel.addToCart(productId, cartType, KeyValueFormData(fields), buyNow)
    }

    /**
     * Opens the cart through MainActivity. Under any other activity, nothing happens.
     */
    private fun openCheckout() {
        (activity as? MainActivity)?.openCart()
    }

    /**
     * Opens the address with ACTION_VIEW. When no installed app can handle it, the exception is
     * caught and a general error is shown as a toast.
     */
    private fun openAddress(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            toast(DbHelper.getString("nopstation.webapi.common.somethingwrong"))
        }
    }

    /**
     * Shows a spinner of the allowed quantities. Picking one sets the view model's quantity; an
     * entry that is not a number sets 1.
     */
    fun populateQuantitySpinner(allowedQuantities: List<String>) {
        binding.productQuantityLayout.quantitySpinner.apply {
            visibility = View.VISIBLE
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, allowedQuantities)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    detailViewModel.quantity = allowedQuantities[position].toIntOrNull() ?: 1
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Inflates the gift-card stub and keeps its binding for addToCart. The fields start with
     * whatever the product's gift card already holds, and stay empty when there is none.
     */
    fun populateGiftCardSection() {
        val giftCard = detailViewModel.productLiveData.value?.giftCard
        // A ViewStub inflates only once and a second call fails. The same holds for every populate
        // method here.
        giftCardBinding = ProductGiftCardLayoutBinding.bind(binding.vsGiftCardLayout.inflate()).apply {
            etRecipientName.hint = DbHelper.getString("products.giftcard.recipientname")
            etRecipientEmail.hint = DbHelper.getString("products.giftcard.recipientemail")
            etYourName.hint = DbHelper.getString("products.giftcard.sendername")
            etYourEmail.hint = DbHelper.getString("products.giftcard.senderemail")
            etMessage.hint = DbHelper.getString("products.giftcard.message")
            etRecipientName.setText(giftCard?.recipientName)
            etRecipientEmail.setText(giftCard?.recipientEmail)
            etYourName.setText(giftCard?.senderName)
            etYourEmail.setText(giftCard?.senderEmail)
            etMessage.setText(giftCard?.message)
        }
    }

    /**
     * Turns every group's attributes into one line each: the name, then its values joined by
     * commas. For example, an attribute Color with Red and Blue gives "Color: Red, Blue". Group
     * names are not shown, and a value with no raw text adds an empty entry.
     */
    fun populateProductSpecification(groups: List<SpecificationGroup>) {
        val rows = groups.flatMap { it.attributes.orEmpty() }
            .map { "${it.name}: ${it.values.orEmpty().joinToString(", ") { value -> value.valueRaw ?: "" }}" }
        ProductSpecificationLayoutBinding.bind(binding.vsProductSpecification.inflate()).apply {
            tvTitle.text = DbHelper.getString("products.specs")
            rvSpecification.layoutManager = LinearLayoutManager(requireContext())
            rvSpecification.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ProductSpecificationValueBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

                override fun getItemCount() = rows.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    ProductSpecificationValueBinding.bind(holder.itemView).tvName.text = rows[position]
                }
            }
        }
    }

    /**
     * Inflates the rental stub and keeps its binding for addToCart. Each date field shows its
     * label until a date is picked.
     */
    fun populateRentalProductSection() {
        rentalBinding = RentalProductLayoutBinding.bind(binding.vsRentalProduct.inflate()).apply {
            tvLayoutTitle.text = DbHelper.getString("products.rentalperiod")
            etRentFrom.text = DbHelper.getString("products.rentalstartdate")
            etRentTo.text = DbHelper.getString("products.rentalenddate")
            etRentFrom.setOnClickListener { pickDate(etRentFrom) }
            etRentTo.setOnClickListener { pickDate(etRentTo) }
        }
    }

    /**
     * Opens a date picker set to today and writes the picked date as MM/dd/yyyy. The dialog counts
     * months from 0, hence the +1: month 2 and day 5 give "03/05/" followed by the four-digit
     * year.
     */
    private fun pickDate(field: TextView) {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = "%02d/%02d/%04d".format(month + 1, day, year)
            field.text = date
            // The tag holds the value that addToCart sends, separate from the shown text.
            field.tag = date
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** A grouped product's parts, each with its own price, quantity and cart and wishlist buttons. */
    fun populateAssociatedProductList(associatedProducts: List<ProductDetail>) {
        // Reuses the featured-list layout with its see-all and more controls hidden. Each row
        // keeps its own quantity in its text view, starting from whatever the layout shows.
        FeaturedListLayoutBinding.bind(binding.vsAssociatedProduct.inflate()).apply {
            tvTitle.text = DbHelper.getString("products.associatedproducts")
            btnSeeAll.visibility = View.GONE
            ivMore.visibility = View.GONE
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemAssociatedProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
                ) {}

                override fun getItemCount() = associatedProducts.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val product = associatedProducts[position]
                    ItemAssociatedProductBinding.bind(holder.itemView).apply {
                        tvProductName.text = product.name
                        productPriceLayout.tvTotalPrice.text = product.productPrice?.price
                        productPriceLayout.tvOriginalPrice.text = product.productPrice?.oldPrice ?: ""
                        ivProductThumb.showThumbnail(product.defaultPictureModel?.imageUrl, false)
                        // Plus adds 1, and minus never goes below 1. Text that is not a number
                        // counts as 1, so minus on it stays at 1.
                        btnHolder.btnPlus.setOnClickListener { btnHolder.tvItemQuantity.text = ((btnHolder.tvItemQuantity.text.toString().toIntOrNull() ?: 1) + 1).toString() }
                        btnHolder.btnMinus.setOnClickListener { btnHolder.tvItemQuantity.text = maxOf(1, (btnHolder.tvItemQuantity.text.toString().toIntOrNull() ?: 1) - 1).toString() }
                        // Sends only this part's quantity under its own id, for example
                        // addtocart_7.EnteredQuantity. buyNow keeps its default of false, so the
                        // cart screen does not open.
                        fun add(cartType: Int) = detailViewModel.addToCart(product.id, cartType, KeyValueFormData(listOf(
                            KeyValuePair("addtocart_${product.id}.EnteredQuantity", btnHolder.tvItemQuantity.text.toString())
                        )))
                        ivAddToCart.setOnClickListener { add(CART) }
                        ivAddToWishList.setOnClickListener { add(WISHLIST) }
                    }
                }
            }
        }
    }

    companion object {
        const val PRODUCT_NAME = "PRODUCT_NAME"
        private const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"
        /**
         * The cart types are taken from the product list, so both screens send the same values.
         */
        private const val CART = ProductListFragment.CART
        private const val WISHLIST = ProductListFragment.WISHLIST

        /**
         * Stores the id and the title name in the arguments that productId and getFragmentTitle
         * read back.
         */
        fun newInstance(productId: Long, productName: String = "") = ProductDetailFragment().apply {
            arguments = Bundle().apply {
                putLong(KEY_PRODUCT_ID, productId)
                putString(PRODUCT_NAME, productName)
            }
        }
    }
}
