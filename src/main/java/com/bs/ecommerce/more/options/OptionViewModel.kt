/*
 * Builds the fixed list of More-tab options, pairing each app string id with the store's label
 * from DbHelper and an icon. The string id is the value a screen matches to decide what an option
 * does, while the label is only what is shown. A label falls back to its key when the strings
 * table lacks it.
 */
package com.bs.ecommerce.more.options

import androidx.lifecycle.MutableLiveData
import com.bs.ecommerce.R
import com.bs.ecommerce.base.BaseViewModel
import com.bs.ecommerce.db.DbHelper

/** One option of the More tab: its string id tells what it opens. */
data class OptionItem(val nameResId: Int, val nameString: String, val iconResId: Int)

class OptionViewModel : BaseViewModel() {

    val optionsLD = MutableLiveData<List<OptionItem>>()

    fun loadOptions() {
        // Labels are read at call time, so a call made after the strings are replaced picks up the
        // new texts.
        optionsLD.value = listOf(
            OptionItem(R.string.placeholder, DbHelper.getString("vendors"), R.drawable.ic_option_vendor),
            OptionItem(R.string.privacy_policy, DbHelper.getString("privacypolicy"), R.drawable.ic_option_privacy),
            OptionItem(R.string.title_contact_us, DbHelper.getString("pagetitle.contactus"), R.drawable.ic_option_contact),
            OptionItem(R.string.title_scan_barcode, DbHelper.getString("scanbarcode"), R.drawable.ic_option_barcode),
            OptionItem(R.string.settings, DbHelper.getString("settings"), R.drawable.ic_option_settings),
            OptionItem(R.string.title_about_us, DbHelper.getString("aboutus"), R.drawable.ic_option_about)
        )
    }
}
