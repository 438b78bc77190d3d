/*
 * Overrides onResume so that the toolbar switches to the logo after the base class has shown the
 * title.
 */
package com.bs.ecommerce.base

import com.bs.ecommerce.main.MainActivity

/** A screen whose toolbar shows the store's logo, from the landing settings, instead of a title. */
abstract class ToolbarLogoBaseFragment : BaseFragment() {

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showLogo()
    }
}
