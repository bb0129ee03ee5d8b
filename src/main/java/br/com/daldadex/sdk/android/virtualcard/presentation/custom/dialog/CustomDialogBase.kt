/*
 * Helpers for dialogs that split text once on a per-instance pattern and attach an accessibility
 * delegate. The pattern comes from decrypt in init and is read by splitFirstWord; phase and
 * counter live in the companion, so all instances share them.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.custom.dialog

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

internal open class CustomDialogBase {

    private val emptyText: String

    init {
        val cArr = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The length passed to decrypt follows the sign of the uptime: -1 if negative, 0 if zero,
        // otherwise 1.
        this.emptyText = decrypt(cArr, if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1).intern()
    }

    companion object {
        private val keyA = '\u1BC1'

        private val keyB = '\u6CCD'

        private var keyC = '\uC955'

        private var keyD = '\u77F9'

        private var phase = 1

        private var counter = 0

        // Decodes an obfuscated string two characters at a time.
        private fun decrypt(cArr: CharArray, i: Int): String {
            // Each pair goes through the block transform with the four companion keys; the input
            // must have even length, and only the first i output characters are returned.
            val cArr2 = CharArray(cArr.size)
            val cArr3 = CharArray(2)
            counter = (phase + 65) % 128
            var i2 = 0
            while (i2 < cArr.size) {
                cArr3[0] = cArr[i2]
                cArr3[1] = cArr[i2 + 1]
                o.BlockCipher.transform(cArr3, keyC, keyB, keyA, keyD)
                cArr2[i2] = cArr3[0]
                cArr2[i2 + 1] = cArr3[1]
                i2 += 2
                counter = (phase + 123) % 128
            }
            return String(cArr2, 0, i)
        }
    }

    /**
     * Splits at the first match only: for a pattern matching a space, "a b c" gives ("a", "b c").
     * With no match, both parts are empty and the text is dropped.
     */
    fun splitFirstWord(text: String): Pair<String, String> {
        var first = ""
        val second: String
        if (Regex(this.emptyText).split(text, 0).size > 1) {
            // Limit 2 stops after the first match, so split[1] keeps any later matches.
            val split: Array<String> = Regex(this.emptyText).split(text, 2).toTypedArray()
            first = split[0]
            second = split[1]
            phase = (counter + 121) % 128
        } else {
            phase = (counter + 11) % 128
            second = ""
        }
        return Pair(first, second)
    }

    /**
     * The delegate sees every event a descendant asks to send; a null description or one unequal
     * to titleTextContent hides viewHelper and gives title titleImageTextContent.
     */
    fun configAccessibilityDialog(view: View, viewHelper: View, title: View, titleTextContent: String, titleImageTextContent: String) {
        view.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            private var stateA = 1
            private var stateB = 0

            override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
                if (event.getContentDescription() != null) {
                    stateA = (stateB + 111) % 128
                    if (event.getContentDescription() != titleTextContent) {
                        viewHelper.setVisibility(View.GONE)
                        title.setContentDescription(titleImageTextContent)
                    }
                } else {
                    viewHelper.setVisibility(View.GONE)
                    title.setContentDescription(titleImageTextContent)
                }
                // Every event still goes to default handling, whose result is returned.
                val onRequestSendAccessibilityEvent = super.onRequestSendAccessibilityEvent(host, child, event)
                stateA = (stateB + 49) % 128
                return onRequestSendAccessibilityEvent
            }
        })
        counter = (phase + 15) % 128
    }

}
