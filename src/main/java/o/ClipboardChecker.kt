/*
 * Decides whether the clipboard text should be acted on. The text must match either of two
 * case-insensitive patterns and must differ from the last text seen, which is kept in a private
 * preferences file. checkClipboard reads the text, tests the patterns, and only on a match calls
 * isNewClip, which reads and rewrites the single stored value.
 */
package o

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences

class ClipboardChecker {
    companion object {
        fun checkClipboard(context: Context): Boolean {
            val cb = readClipboardText(context)
            // Because && short-circuits, a clip that fails the patterns never reaches isNewClip,
            // so only matching text is ever saved.
            return matchesPattern(cb) && isNewClip(cb, context)
        }

        fun readClipboardText(context: Context): String {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val primaryClip = clipboard.primaryClip
            // Only item 0 of the clip is read, and with no primary clip the result is an empty
            // string.
            return if (primaryClip != null) {
                    primaryClip.getItemAt(0)?.text.toString()
                } else {
                    ""
                }
        }

        private fun matchesPattern(cb: String): Boolean {
            return (cb.contains("".toRegex(RegexOption.IGNORE_CASE))
                    || cb.contains("".toRegex(RegexOption.IGNORE_CASE)))
        }

        // Stores the clip and reports whether it differs from the last stored one.
        private fun isNewClip(cb: String, context: Context): Boolean {
            val prev = loadSavedClip(context)
            // Example: with "abc" stored, clip "abc" returns false without writing, while clip
            // "xyz" overwrites the stored value and returns true.
            return if (prev.isEmpty()) {
                saveClip(context, cb)
                true
            } else if (prev == cb) {
                false
            } else {
                saveClip(context, cb)
                true
            }
        }

        private fun loadSavedClip(context: Context): String {
            // A missing key falls back to the empty string, which isNewClip treats as having no
            // previous clip.
            return prefs(context).getString("QRCODE_CLIPBOARD", "") ?: return ""
        }

        private fun saveClip(context: Context, cb: String) {
            val editor = prefs(context).edit()
            editor.putString("QRCODE_CLIPBOARD", cb)
            editor.apply()
        }

        private fun prefs(context: Context): SharedPreferences {
            return context.getSharedPreferences("clipBoardCentralPix", Context.MODE_PRIVATE)
        }
    }
}
