/*
 * Reads a field's text trimmed of outer blanks, so a field of only spaces counts as empty and gets
 * the toast and a null.
 */
package com.bs.ecommerce.utils

import android.widget.EditText
import android.widget.Toast

class EditTextUtils {

    /** The field's text, or null after toasting the message when it is empty. */
    fun showToastIfEmpty(editText: EditText, message: String): String? {
        val text = editText.text.toString().trim()
        if (text.isEmpty()) {
            Toast.makeText(editText.context, message, Toast.LENGTH_SHORT).show()
            return null
        }
        return text
    }
}
