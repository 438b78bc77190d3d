/*
 * Holds every choice in selected, keyed by attribute id, as a list of value ids or a single text.
 * attachAttributesToFragment must run first: it seeds that map from defaults and preselected
 * values and builds one view per attribute. Every change then goes through choose, which replaces
 * the attribute's whole list and sends the listener a complete form under the prefix
 * "product_attribute". getFormData checks the required attributes against the same map before
 * building the form.
 */
package com.bs.ecommerce.utils

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.bs.ecommerce.account.auth.register.data.KeyValuePair
import com.bs.ecommerce.catalog.common.AttributeControlValue
import com.bs.ecommerce.catalog.common.CustomAttribute
import com.bs.ecommerce.databinding.ColorSelectionLayoutBinding
import com.bs.ecommerce.databinding.CustomAttributeCheckboxBinding
import com.bs.ecommerce.databinding.CustomAttributeDatePickerBinding
import com.bs.ecommerce.databinding.CustomAttributeDropdownBinding
import com.bs.ecommerce.databinding.CustomAttributeEdittextBinding
import com.bs.ecommerce.databinding.CustomAttributeFileUploadBinding
import com.bs.ecommerce.databinding.CustomAttributeImageSquareBinding
import com.bs.ecommerce.databinding.CustomAttributeRadiobuttonBinding
import com.bs.ecommerce.databinding.CustomAttributeSelectionLayoutBinding
import com.bs.ecommerce.databinding.RadiobuttonProductColorBinding
import com.bs.ecommerce.db.DbHelper
import com.bs.ecommerce.networking.RetroClient
import com.bs.ecommerce.networking.common.KeyValueFormData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar

/**
 * Shows product or customer attributes by their control type and keeps what is chosen. Choices from
 * a list (drop-down, radio, check boxes, image squares) are made in the bottom sheet, colour squares,
 * text, dates and files in place. getFormData returns the choices as form data, or null (with a
 * toast) while a required attribute is empty.
 */
class CustomAttributeManager(
    private val context: Context,
    private val attributes: List<CustomAttribute>?,
    private val attributeViewHolder: LinearLayout,
    private val bottomSheetHolder: LinearLayout? = null,
    private val bsBehavior: BottomSheetBehavior<*>? = null,
    private val attributeValueListener: AttributeValueListener? = null
) {

    /**
     * The listener receives the whole form after every change, not just the attribute that
     * changed.
     */
    interface AttributeValueListener {
        fun onAttributeSelected(formData: KeyValueFormData)
    }

    /** The chosen value ids (or the entered text) of each attribute. */
    private val selected = mutableMapOf<Long, MutableList<String>>()
    private val inflater = LayoutInflater.from(context)

    /**
     * Calling this again rebuilds every view and resets each attribute to its defaults, discarding
     * earlier choices.
     */
    fun attachAttributesToFragment() {
        attributeViewHolder.removeAllViews()
        attributes.orEmpty().forEach { attribute ->
            selected[attribute.id] = when (attribute.attributeControlType) {
                TEXT_BOX, MULTILINE_TEXT, DATE_PICKER, FILE_UPLOAD ->
                    listOfNotNull(attribute.defaultValue?.takeIf { it.isNotEmpty() }).toMutableList()
                else -> attribute.values.filter { it.isPreSelected }.map { it.id.toString() }.toMutableList()
            }
            attributeViewHolder.addView(viewFor(attribute))
        }
    }

    /**
     * A required attribute named "Size" shows as "Size *".
     */
    private fun title(attribute: CustomAttribute) = attribute.name + if (attribute.isRequired) " *" else ""

    private fun viewFor(attribute: CustomAttribute): View = when (attribute.attributeControlType) {
        COLOR_SQUARES -> ColorSelectionLayoutBinding.inflate(inflater, attributeViewHolder, false).apply {
            tvLayoutTitle.text = title(attribute)
            tvLayoutSubTitle.text = attribute.description ?: ""
            attribute.values.forEach { value ->
                radioGridGroup.addView(RadiobuttonProductColorBinding.inflate(inflater, radioGridGroup, false).radio.apply {
                    text = value.name
                    value.colorSquaresRgb?.let { buttonTintList = ColorStateList.valueOf(Color.parseColor(it)) }
                    // The checked state is set before the listener is attached, so a preselected
                    // colour does not call choose. The listener acts only when a button becomes
                    // checked.
                    isChecked = value.isPreSelected
                    setOnCheckedChangeListener { _, checked -> if (checked) choose(attribute, listOf(value.id.toString())) }
                })
            }
        }.root
        TEXT_BOX, MULTILINE_TEXT -> CustomAttributeEdittextBinding.inflate(inflater, attributeViewHolder, false).apply {
            etUserInput.hint = title(attribute)
            // The text is set before doAfterTextChanged is attached, so the default does not
            // trigger choose. Clearing the field stores an empty list, which fails the required
            // check.
            etUserInput.setText(selected[attribute.id]?.firstOrNull() ?: "")
            etUserInput.doAfterTextChanged { choose(attribute, listOfNotNull(it?.toString()?.takeIf { text -> text.isNotEmpty() })) }
        }.root
        DATE_PICKER -> CustomAttributeDatePickerBinding.inflate(inflater, attributeViewHolder, false).apply {
            // Shows the stored date when there is one, otherwise the title.
            tvDatePicker.text = selected[attribute.id]?.firstOrNull() ?: title(attribute)
            tvDatePicker.setOnClickListener {
                val today = Calendar.getInstance()
                // The picker always opens on today's date. Its month is zero-based, hence month +
                // 1, so month 0 is written as "01".
                DatePickerDialog(context, { _, year, month, day ->
                    val date = "%04d-%02d-%02d".format(year, month + 1, day)
                    tvDatePicker.text = date
                    choose(attribute, listOf(date))
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
            }
        }.root
        FILE_UPLOAD -> CustomAttributeFileUploadBinding.inflate(inflater, attributeViewHolder, false).apply {
            tvLayoutTitle.text = title(attribute)
            tvLayoutSubTitle.text = attribute.description ?: ""
            btnUpload.text = DbHelper.getString("common.fileuploader.upload")
            // After a successful upload the subtitle shows the file name in place of the
            // description.
            btnUpload.setOnClickListener { pickAndUpload(attribute) { fileName -> tvLayoutSubTitle.text = fileName } }
        }.root
        else -> CustomAttributeSelectionLayoutBinding.inflate(inflater, attributeViewHolder, false).apply {
            tvLayoutTitle.text = title(attribute)
            // Falls back from the description to textPrompt, then to an empty string.
            tvLayoutSubTitle.text = attribute.description ?: attribute.textPrompt ?: ""
            tvSelectedAttr.text = selectedNames(attribute)
            root.setOnClickListener { showValues(attribute) { tvSelectedAttr.text = selectedNames(attribute) } }
        }.root
    }

    /** The chosen file goes to the store; the id the store gives it is the attribute's value. */
    private fun pickAndUpload(attribute: CustomAttribute, onUploaded: (String) -> Unit) {
        // Uploading needs a ComponentActivity to register the picker; with any other context the
        // tap does nothing.
        val activity = context as? ComponentActivity ?: return
        var launcher: ActivityResultLauncher<String>? = null
        // The launcher is a var so its own callback can unregister it after the first result. Each
        // tap therefore leaves no lasting registration under that attribute's key.
        launcher = activity.activityResultRegistry.register("upload_attribute_${attribute.id}", ActivityResultContracts.GetContent()) { uri ->
            launcher?.unregister()
            // A cancelled pick gives a null uri and ends here without changing the choice.
            uri ?: return@register
            activity.lifecycleScope.launch {
                try {
                    // The whole file is read into memory; if the stream cannot be opened, the
                    // upload is skipped silently.
                    val bytes = activity.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@launch
                    val fileName = uri.lastPathSegment ?: "file"
                    val response = RetroClient.api.uploadFile(attribute.id, MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody()))
                    // Errors the store reports are turned into an exception, so they are toasted
                    // the same way as network failures.
                    if (response.errorsAsFormattedString.isNotEmpty()) throw IllegalStateException(response.errorsAsFormattedString)
                    // The store's downloadGuid becomes the value. A null guid stores an empty
                    // list, which leaves a required attribute unfilled.
                    choose(attribute, listOfNotNull(response.data?.downloadGuid))
                    onUploaded(fileName)
                } catch (e: Exception) {
                    Toast.makeText(context, TextUtils.getErrorMessage(e), Toast.LENGTH_SHORT).show()
                }
            }
        }
        launcher.launch("*/*")
    }

    private fun selectedNames(attribute: CustomAttribute): String {
        val chosen = selected[attribute.id].orEmpty()
        // Names follow the attribute's value order, not the order of choosing. With nothing
        // chosen, the "common.select" string is shown.
        return attribute.values.filter { it.id.toString() in chosen }.joinToString(", ") { name(it) }
            .ifEmpty { DbHelper.getString("common.select") }
    }

    /**
     * A value "Large" with priceAdjustment "+5" reads "Large [+5]"; an empty adjustment adds
     * nothing.
     */
    private fun name(value: AttributeControlValue) =
        value.name + (value.priceAdjustment?.takeIf { it.isNotEmpty() }?.let { " [$it]" } ?: "")

    /** Lists the attribute's values in the bottom sheet; a choice closes it, check boxes stay. */
    private fun showValues(attribute: CustomAttribute, onChosen: () -> Unit) {
        // Without a bottom sheet holder, list-type attributes cannot be changed.
        val holder = bottomSheetHolder ?: return
        holder.removeAllViews()
        // This snapshot sets only the initial checks; each tap later reads the live map.
        val chosen = selected[attribute.id].orEmpty()
        attribute.values.forEach { value ->
            val id = value.id.toString()
            val row: View = when (attribute.attributeControlType) {
                CHECKBOXES, READONLY_CHECKBOXES -> CustomAttributeCheckboxBinding.inflate(inflater, holder, false).root.apply {
                    text = name(value)
                    isChecked = id in chosen
                    isEnabled = attribute.attributeControlType != READONLY_CHECKBOXES
                    setOnCheckedChangeListener { _, checked ->
                        val now = selected[attribute.id].orEmpty().toMutableList().apply { remove(id); if (checked) add(id) }
                        choose(attribute, now)
                        onChosen()
                    }
                }
                RADIO_LIST -> CustomAttributeRadiobuttonBinding.inflate(inflater, holder, false).root.apply {
                    text = name(value)
                    isChecked = id in chosen
                    setOnClickListener { pick(attribute, id, onChosen) }
                }
                IMAGE_SQUARES -> CustomAttributeImageSquareBinding.inflate(inflater, holder, false).apply {
                    tvImageName.text = name(value)
                    root.isSelected = id in chosen
                    root.setOnClickListener { pick(attribute, id, onChosen) }
                }.root
                else -> CustomAttributeDropdownBinding.inflate(inflater, holder, false).otherAttrText.apply {
                    text = name(value)
                    isSelected = id in chosen
                    setOnClickListener { pick(attribute, id, onChosen) }
                }
            }
            holder.addView(row)
        }
        // The sheet is expanded after its rows are filled.
        bsBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * A single pick replaces any earlier choice, refreshes the summary and hides the sheet.
     */
    private fun pick(attribute: CustomAttribute, valueId: String, onChosen: () -> Unit) {
        choose(attribute, listOf(valueId))
        onChosen()
        bsBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun choose(attribute: CustomAttribute, values: List<String>) {
        selected[attribute.id] = values.toMutableList()
        // Changes are always reported under "product_attribute", whatever prefix a later
        // getFormData call uses.
        attributeValueListener?.onAttributeSelected(formData("product_attribute"))
    }

    /**
     * Attributes with empty lists are left out, and several values are joined with commas. For
     * example, attribute 12 with ["3","5"] gives product_attribute_12 = "3,5".
     */
    private fun formData(prefix: String) = KeyValueFormData(selected.filterValues { it.isNotEmpty() }.map { (id, values) ->
        KeyValuePair("${prefix}_$id", values.joinToString(","))
    })

    /** The choices as form fields named prefix_attributeId, or null while a required attribute is empty. */
    fun getFormData(prefix: String): KeyValueFormData? {
        // One toast lists every missing required attribute, one per line, and no form is returned
        // until all of them have a value.
        val missing = attributes.orEmpty().filter { it.isRequired && selected[it.id].isNullOrEmpty() }
        if (missing.isNotEmpty()) {
            Toast.makeText(context, missing.joinToString("\n") { DbHelper.getString("common.pleaseselect") + " " + it.name }, Toast.LENGTH_SHORT).show()
            return null
        }
        return formData(prefix)
    }

    /**
     * These codes are compared with attributeControlType. Any other code gets the selection
     * layout, with plain dropdown rows in the sheet.
     */
    companion object {
        const val RADIO_LIST = 2
        const val CHECKBOXES = 3
        const val TEXT_BOX = 4
        const val MULTILINE_TEXT = 10
        const val DATE_PICKER = 20
        const val FILE_UPLOAD = 30
        const val COLOR_SQUARES = 40
        const val IMAGE_SQUARES = 45
        const val READONLY_CHECKBOXES = 50
    }
}
