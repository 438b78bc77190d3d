/*
 * Base class for the app's screens. It ties a view that is kept across back navigation to a view
 * model created once per fragment instance. onCreateView reuses rootView and sets viewCreated.
 * onViewCreated creates the view model only while viewCreated is false. onViewStateRestored then
 * connects its toasts to the current view lifecycle. The camera launcher is registered as a
 * property initializer, which runs at construction as the Activity Result API requires.
 */
package com.bs.ecommerce.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bs.ecommerce.databinding.CustomLoadingLayoutBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.main.MainActivity
import com.bs.ecommerce.more.barcode.BarcodeCaptureFragment
import com.bs.ecommerce.utils.PrefSingleton
import com.bs.ecommerce.utils.replaceFragmentSafely
import com.bs.ecommerce.utils.toast

/**
 * A screen: inflates getLayoutId() once and keeps that view across back navigation, so that
 * viewCreated tells a subclass its view was set up before; creates createViewModel() the first
 * time, sets the title, shows the view model's toasts and a loader over getRootLayout().
 */
abstract class BaseFragment : Fragment() {

    /**
     * Declared lateinit, so reading it before the first onViewCreated, or after createViewModel
     * returned null, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseViewModel

    var viewCreated = false

    private var rootView: View? = null
    private var loader: CustomLoadingLayoutBinding? = null

    abstract fun getRootLayout(): RelativeLayout?

    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel?

    abstract fun getFragmentTitle(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must be computed before rootView is assigned below, or it would always read true.
        viewCreated = rootView != null
        // A kept view may still be attached to its old container. It is detached next, because
        // adding a view that already has a parent throws IllegalStateException.
        val view = rootView ?: inflater.inflate(getLayoutId(), container, false)
        (view.parent as? ViewGroup)?.removeView(view)
        rootView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null view model leaves viewModel unset. The isInitialized check in onViewStateRestored
        // then skips the toast observer.
        if (!viewCreated) createViewModel()?.let { viewModel = it }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The observer is added here, after onViewCreated has created the view model. It is bound
        // to viewLifecycleOwner, so each new view gets its own observer and the old one is
        // dropped.
        if (::viewModel.isInitialized) {
            viewModel.toastLD.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { toast(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showTitle(getFragmentTitle())
    }

    fun showHideLoader(show: Boolean) {
        val root = getRootLayout() ?: return
        // The overlay is inflated and added to the root only once and then cached in loader. Later
        // calls only change its visibility.
        val loaderView = loader ?: CustomLoadingLayoutBinding.inflate(layoutInflater, root, false).also {
            it.tvPleaseWait.text = DbHelper.getString("common.pleasewait")
            it.root.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            // Made clickable so that, while it shows, touches do not reach the content beneath it.
            it.root.isClickable = true
            root.addView(it.root)
            loader = it
        }
        loaderView.root.visibility = if (show) View.VISIBLE else View.GONE
        // bringToFront moves the overlay above any views added to the root after it.
        if (show) loaderView.root.bringToFront()
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) replaceFragmentSafely(BarcodeCaptureFragment())
        else toast(DbHelper.getString("scanbarcode.camerapermission"))
    }

    /** Opens the barcode scanner, once the camera may be used. */
    fun checkPermissionAndOpenScannerFragment() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            replaceFragmentSafely(BarcodeCaptureFragment())
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    /** Forgets the store session, so that the next call starts a new one. */
    fun clearSessionData() {
        PrefSingleton.sessionToken = ""
        PrefSingleton.cartCount = 0
    }

    /** Asks the store for the cart's item count and shows it on the toolbar's cart icon. */
    fun setCurrentCartItemCounterOnTopView() {
        (activity as? MainActivity)?.refreshCartCounter()
    }
}
