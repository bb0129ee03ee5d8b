/*
 * An input filter that leaves typed text untouched until it finds an uppercase character, then
 * returns the whole inserted range lowercased in the default locale.
 */
package app

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.util.Locale

class UppercaseFilter : InputFilter {
    /**
     * Returning null tells the framework to keep source as it is. An empty range, where start is
     * not below end, goes straight there.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (start < end) {
            var i = start
            while (true) {
                val next = i + 1
                // One uppercase character converts the whole start..end range, so "aB" becomes
                // "ab".
                if (Character.isUpperCase(source[i])) {
                    val chars = CharArray(end - start)
                    TextUtils.getChars(source, start, end, chars, 0)
                    val obj = String(chars)
                    val default = Locale.getDefault()
                    val result = obj.lowercase(default)
                    // A Spanned source gets a SpannableString with the source's spans copied from
                    // offset 0, so its styling survives the conversion.
                    if (source !is Spanned) {
                        return result
                    }
                    val spannableString = SpannableString(result)
                    TextUtils.copySpansFrom(source, start, end, null, spannableString, 0)
                    return spannableString
                }
                // Stops after the last index below end when no uppercase character was found.
                if (next >= end) {
                    break
                }
                i = next
            }
        }
        return null
    }
}
