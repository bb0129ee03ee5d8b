/*
 * A click listener opens an edit dialog for a CustomMessageView and applies the confirmed text,
 * and an accessibility delegate presents a control as a button. On confirmation, the dialog's
 * callback checks the entered text, runs the view's onEdit and then sets the text. The
 * argument-check messages are built at runtime by two companion helpers from fixed tables held in
 * companion state.
 */
package com.daldadex.sdk.android.voxel.component.widget.message

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import o.CharCipher
import common.Checks
import common.MessageDialog
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class CustomMessageView {
    private class EditClickListener(private val customView: CustomMessageView) : View.OnClickListener {

        override fun onClick(view: View) {
            // A view that is not editable ignores the click, so no dialog is created.
            if (!customView.isEditable()) return

            val dialog = MessageDialog.newInstance(
                customView.description,
                customView.dialogMessage(),
                customView.dialogButtonText()
            ) { text: String ->
                Checks.checkValue(text, decodeChars(-2069373162, -103, 0, -29, 848136389).intern())
                // onEdit runs before setText, so the callback runs while the previous text is
                // still set.
                customView.onEdit.invoke()
                customView.setText(text)
            }

            // The view is checked before its context is used to look up the fragment manager.
            Checks.checkArgument(view, decode(intArrayOf(-1650315078, -1395226686), 4).intern())
            dialog.show(customView.fragmentManagerOf(view.context), "customDialogMessage")
        }

        companion object {
            private var keys = intArrayOf()

            private var offset = -848136284
            private var shift = 105
            private var data: ByteArray? = byteArrayOf(-24, 0)
            private var base = 2069373162
            private var shortData: ShortArray? = null

            private fun decode(ints: IntArray, length: Int): String = buildString {
                val chars = CharArray(4)
                val result = CharArray(ints.size shl 1)
                // keys is cloned on each call, so CharCipher.transform works on a copy and the
                // stored table stays unchanged for later calls.
                val paddedKeys = keys.clone() as IntArray
                var i = 0

                // Each pair of ints gives four chars: the high and low 16 bits of each int. For
                // example, two ints fill result[0..3]. An odd ints.size would overrun on ints[i +
                // 1].
                while (i < ints.size) {
                    chars[0] = (ints[i] shr 16).toChar()
                    chars[1] = ints[i].toChar()
                    chars[2] = (ints[i + 1] shr 16).toChar()
                    chars[3] = ints[i + 1].toChar()
                    CharCipher.transform(chars, paddedKeys, false)
                    result[i shl 1] = chars[0]
                    result[(i shl 1) + 1] = chars[1]
                    result[(i shl 1) + 2] = chars[2]
                    result[(i shl 1) + 3] = chars[3]
                    i += 2
                }
                // Only the first length chars are kept, so length must be at most twice ints.size.
                append(String(result, 0, length))
            }

            private fun decodeChars(index: Int, size: Int, shortT: Short, byteT: Byte, char: Int): String {
                var tempSize: Int
                var n: Int
                var i2: Int
                val str = StringBuilder()
                tempSize = size + shift
                val byteObj: Boolean
                // A sum of -1 means the length is read from data at base + index, or from
                // shortData when data is null, and reading then starts one entry further on.
                byteObj = tempSize == -1
                if (byteObj) {
                    val bytes = data
                    tempSize = if (bytes != null) {
                        (bytes[base + index] + shift).toByte().toInt()
                    } else {
                        (shortData!![base + index] + shift).toShort().toInt()
                    }
                }
                // A length of zero or less returns an empty string.
                if (tempSize > 0) {
                    i2 = index + tempSize - 2 + base + if (byteObj) 1 else 0
                    var c = (char + offset).toChar()
                    str.append(c)
                    n = 1
                    // Each further char is derived from the previous one and the key table, read backwards.
                    while (n < tempSize) {
                        val bytes = data
                        val step = if (bytes != null) {
                            (bytes[i2] + shortT).toByte().toInt() xor byteT.toInt()
                        } else {
                            (shortData!![i2] + shortT).toShort().toInt() xor byteT.toInt()
                        }
                        // Char arithmetic wraps at 16 bits through toChar.
                        c = (c.code + step).toChar()
                        i2--
                        str.append(c)
                        n++
                    }
                }
                return str.toString()
            }

        }

    }

    class ButtonAccessibilityDelegate(private val description: CharSequence) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Setting a Button class name makes accessibility services announce the control as a
            // button, and its description gets ", editar" appended.
            info?.setClassName(android.widget.Button::class.java.name)
            info?.setContentDescription("$description, editar")
        }
    }
}
