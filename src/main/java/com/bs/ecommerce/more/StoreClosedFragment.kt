/*
 * Shows a store-closed screen on the toolbar-logo base fragment. Once the view is bound, its
 * message and hint text views are filled from DbHelper.getString with the keys "storeclosed" and
 * "storeclosed.hint".
 */
package com.bs.ecommerce.more

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.base.ToolbarLogoBaseFragment
import com.bs.ecommerce.databinding.FragmentStoreClosedBinding
import com.bs.ecommerce.db.DbHelper

class StoreClosedFragment : ToolbarLogoBaseFragment() {

    private lateinit var binding: FragmentStoreClosedBinding

    override fun getRootLayout(): RelativeLayout = binding.rootLayout

    override fun getFragmentTitle(): String = ""

    override fun getLayoutId(): Int = R.layout.fragment_store_closed

    override fun createViewModel(): BaseViewModel =  BaseViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is lateinit, so getRootLayout throws if it is called before this assignment.
        binding = FragmentStoreClosedBinding.bind(view)

        binding.tvStoreClosedMsg.text = DbHelper.getString("storeclosed")
        binding.tvStoreClosedHint.text = DbHelper.getString("storeclosed.hint")
    }
}
