/*
 * Holds the current recovery screen state as LiveData. Every on* method posts one RecoveryActivity
 * subtype, and observers receive the latest posted value on the main thread. After posting, each
 * of these methods moves the shared counter and mirror fields, writing one from the other modulo
 * 128. onCardSelected first rejects a null id. It names that parameter with a string from
 * decodeKey, which unpacks int pairs into chars and runs each four-char block through
 * CharBlockCipher.
 */
package o

import androidx.lifecycle.MutableLiveData
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics

internal class NotLoggedActivity : MutableLiveData<RecoveryActivity<out TextIconView>>() {
    fun onBase() {
        // postValue may be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        postValue(RecoveryActivity.PasswordRecovery())
        // Taking step % 128 keeps counter in 0..127; for example, mirror 1 gives step 104 and
        // counter 104. The step % 2 result on the next lines is discarded.
        val step = mirror + 103
        counter = step % 128
        step % 2
    }

    fun onCardSelected(id: String) {
        // getPackedPositionType(0L) returns 0, the group type, so decodeKey is asked for 4 chars.
        // A null id throws here, before anything is posted.
        Intrinsics.checkNotNullParameter(id, decodeKey(intArrayOf(), 4 - ExpandableListView.getPackedPositionType(0L)).intern())
        postValue(RecoveryActivity.Failure(id))
        val step = counter + 45
        mirror = step % 128
        step % 2
    }

    fun onIdle() {
        val state: RecoveryActivity<out TextIconView> = RecoveryActivity.Initial()
        postValue(state)
        val step = mirror + 11
        counter = step % 128
        if (step % 2 == 0) {
            return
        }
        val target: NotLoggedActivity? = null
        target!!.superHashCode()
    }

    fun onEmptyState() {
        postValue(RecoveryActivity.TextIconView())
        val step = mirror + 3
        counter = step % 128
        if (step % 2 == 0) {
            return
        }
        val quotient = 84 / 0
    }

    fun onLoading() {
        val state: RecoveryActivity<out TextIconView> = RecoveryActivity.BaseActivity()
        postValue(state)
        val step = counter + 25
        mirror = step % 128
        step % 2
    }

    fun onGradientCard1() {
        postValue(RecoveryActivity.Empty())
        val step = mirror + 3
        counter = step % 128
        if (step % 2 == 0) {
            return
        }
        val array: Array<Any>? = null
        array!!.size
    }

    fun onCardList() {
        postValue(RecoveryActivity.CardListActivity())
        val step = mirror + 61
        counter = step % 128
        if (step % 2 == 0) {
            return
        }
        val quotient = 7 / 0
    }

    fun onData() {
        postValue(RecoveryActivity.Data())
        val step = counter + 89
        mirror = step % 128
        step % 2
    }

    fun onDnsDto(value: Boolean) {
        postValue(RecoveryActivity.SmsToken(value))
        val step = counter + 91
        mirror = step % 128
        if (step % 2 != 0) {
            return
        }
        val quotient = 98 / 0
    }

    /**
     * Returns the hashCode inherited from the superclass.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Branch counters updated on each call.
        private var counter = 0
        private var mirror = 1

        private var cipherKey = intArrayOf()

        // Decodes a string packed as pairs of ints, two chars per int.
        private fun decodeKey(pairs: IntArray, length: Int): String {
            val step = mirror + 27
            counter = step % 128
            val block: CharArray
            val output: CharArray
            val key: IntArray
            if (step % 2 == 0) {
                block = CharArray(4)
                output = CharArray(pairs.size shl 1)
                // The key is cloned, so whatever the transform does to its copy never reaches the
                // shared cipherKey array.
                key = cipherKey.clone()
            } else {
                block = CharArray(3)
                output = CharArray(pairs.size / 0)
                key = cipherKey.clone()
            }
            var index = 0
            while (index < pairs.size) {
                val loopStep = mirror + 101
                counter = loopStep % 128
                loopStep % 2
                // shr 16 selects the high half, and toChar keeps only the low 16 bits of what
                // remains.
                block[0] = (pairs[index] shr 16).toChar()
                block[1] = pairs[index].toChar()
                block[2] = (pairs[index + 1] shr 16).toChar()
                block[3] = pairs[index + 1].toChar()
                CharBlockCipher.transform(block, key, false)
                // Two ints yield four chars, so the output position is index doubled: index 2
                // writes output slots 4 to 7.
                val position = index shl 1
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                index += 2
            }
            // Only the first length chars are kept, which drops any unused tail of the last block.
            return String(output, 0, length)
        }
    }
}
