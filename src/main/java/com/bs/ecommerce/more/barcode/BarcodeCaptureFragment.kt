/*
 * Runs a camera scanner that decodes one code at a time and sends its text to BarcodeViewModel.
 * When a product comes back, the fragment replaces itself with that product's detail page.
 * Scanning is re-armed whenever loading ends, so a failed lookup leads straight to a new scan. The
 * camera runs only between onResume and onPause.
 */
package com.bs.ecommerce.more.barcode

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseFragment
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.catalog.common.ProductDetail
import com.bs.ecommerce.catalog.product.ProductDetailFragment
import com.bs.ecommerce.databinding.FragmentBarcodeCaptureBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.utils.replaceFragmentSafely
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

/** The scanner: a decoded code is looked up in the store, and the product found opens on its page. */
class BarcodeCaptureFragment : BaseFragment() {

    private lateinit var binding: FragmentBarcodeCaptureBinding

    override fun getLayoutId(): Int = R.layout.fragment_barcode_capture

    override fun getRootLayout(): RelativeLayout = binding.barcodeRootLayout

    override fun getFragmentTitle(): String = DbHelper.getString("scanbarcode")

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BarcodeViewModel::class.java)

    /**
     * The product last opened. productLiveData can deliver the same object again when the view is
     * rebuilt, and the identity check keeps it from opening twice.
     */
    private var shownProduct: ProductDetail? = null

    /** Each decoded code goes to the store; the scanner waits for the next one meanwhile. */
    val barcodeCallback = BarcodeCallback { result: BarcodeResult ->
        (viewModel as BarcodeViewModel).fetchProductByBarcode(result.text, BarcodeModelImpl())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBarcodeCaptureBinding.bind(view)
        binding.barcodeView.setStatusText(DbHelper.getString("scanbarcode.hint"))
        // decodeSingle stops after one result, so the callback fires once per arming.
        binding.barcodeView.decodeSingle(barcodeCallback)
        with(viewModel as BarcodeViewModel) {
            isLoadingLD().observe(viewLifecycleOwner) { loading ->
                showHideLoader(loading)
                // Re-arms the scanner after each lookup finishes, whether it succeeded or failed.
                if (!loading) binding.barcodeView.decodeSingle(barcodeCallback)
            }
            productLiveData.observe(viewLifecycleOwner) { product ->
                if (product !== shownProduct) {
                    shownProduct = product
                    // A product with a null name passes an empty string as its title.
                    replaceFragmentSafely(ProductDetailFragment.newInstance(product.id, product.name ?: ""))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The scanner's camera is opened only while the fragment is resumed.
        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment leaves the foreground.
        binding.barcodeView.pause()
    }
}
