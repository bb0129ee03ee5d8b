/*
 * Wraps a Context with an optional tag and checks the context's type once, during construction. A
 * BaseActivity is stored in the inherited activity field. Any other context makes it log a warning
 * whose log tag and message text come from the companion's decode. Instances come only from
 * create, because the constructor is private.
 */
package o

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.pf.ui.activity.BaseActivity

class ActivityTagLogger private constructor(private val context: Context, private val tag: Any?) : ActivityLogBase() {

    companion object {
        private val cipherKey = intArrayOf()

        @JvmStatic
        fun create(context: Context, tag: Any?): ActivityTagLogger {
            return ActivityTagLogger(context, tag)
        }

        // Every two ints hold four chars, deciphered as one block
        private fun decode(input: IntArray, length: Int): String {
            val block = CharArray(4)
            val output = CharArray(input.size shl 1)
            // The cipher gets a copy, so every call starts from the same key.
            val key = cipherKey.clone()
            var index = 0
            while (index < input.size) {
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                block[2] = (input[index + 1] shr 16).toChar()
                block[3] = input[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            return String(output, 0, length)
        }
    }

    init {
        this.logWarning()
    }

    /**
     * The warning puts the context's simple class name between two decoded parts.
     */
    private fun logWarning() {
        if (context is BaseActivity) {
            activity = context
        } else {
            val prefix = decode(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 21).intern()
            val simpleName = context.javaClass.simpleName
            val suffix = decode(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 50).intern()
            Log.w(decode(intArrayOf(), 23 - (ViewConfiguration.getEdgeSlop() shr 16)).intern(), prefix + simpleName + suffix)
        }
    }
}
