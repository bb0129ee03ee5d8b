/*
 * Creates an AccountDataViewModel bound to the account id passed to the constructor, whatever
 * class is requested. The constructor null-checks the id through Intrinsics.checkNotNullParameter,
 * naming it with a string from the companion decode.
 */
package o

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Intrinsics

class AccountViewModelFactory4(private val accountId: String) : ViewModelProvider.Factory {
    companion object {
        private var flowCounter = 1
        private var flowState = 0
        private val KEY = IntArray(0)

        // Unpacks pairs of ints into chars and runs each 4-char block through the block cipher.
        private fun decode(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int packs two chars (high and low 16 bits), so the output holds twice data.size
            // chars and the loop consumes two ints per four-char block; data.size must be even.
            val out = CharArray(data.size shl 1)
            // transform works on a copy, so the shared KEY array is left as it is.
            val key = KEY.clone()
            flowCounter = (flowState + 79) % 128
            var i = 0
            while (i < data.size) {
                flowState = (flowCounter + 61) % 128
                block[0] = (data[i] shr 16).toChar()
                block[1] = data[i].toChar()
                block[2] = (data[i + 1] shr 16).toChar()
                block[3] = data[i + 1].toChar()
                BlockCipher.transform(block, key, false)
                val j = i shl 1
                out[j] = block[0]
                out[j + 1] = block[1]
                out[j + 2] = block[2]
                out[j + 3] = block[3]
                i += 2
            }
            // Only the first length chars are kept, which drops any padding from the last block.
            val result = String(out, 0, length)
            flowCounter = (flowState + 49) % 128
            return result
        }
    }

    init {
        Intrinsics.checkNotNullParameter(accountId, decode(IntArray(0), TextUtils.lastIndexOf("", '0', 0, 0) + 10).intern())
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = AccountDataViewModel(accountId)
        flowState = (flowCounter + 21) % 128
        return viewModel as T
    }
}
