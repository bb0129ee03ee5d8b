/*
 * A dialog fragment that cannot be cancelled and shows a progress bar, whose wait description is
 * passed to AccessibilityHelper once the view exists. showFor checks the activity's state and then
 * calls the overridden show, which adds the fragment in its own transaction and commits it. The
 * progress bar is read through a delegate that is keyed by the one property reference the
 * companion builds. Each step sets an entry in a 32-entry boolean array, which is fetched from
 * Offline.getProbes on first use and shared by all instances.
 */
package o

import common.BaseDialogFragment
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import br.com.daldadex.sdk.android.instant.R
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferModel : BaseDialogFragment() {
    /**
     * Initializers run in declaration order, so entries 29 and 30 are set before the delegate is
     * created and entry 31 after it.
     */
    init {
        val covered = flags()
        covered[29] = true
        covered[30] = true
    }

    private val viewDelegate = TorteTixTransferRequest.bindView<ProgressBar>(this, R.id.progressBar)

    init {
        flags()[31] = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val covered = flags()
        covered[2] = true
        // attachToRoot is false because the returned view is handed back to the fragment rather
        // than added to container here.
        return inflater.inflate(R.layout.instant_payment_base_token_dialog, container, false).also { covered[3] = true }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val covered = flags()
        return super.onCreateDialog(savedInstanceState).apply {
            covered[4] = true
            setCancelable(false)
            covered[5] = true
            setCanceledOnTouchOutside(false)
            covered[6] = true
            // When the dialog has no window, entry 8 is set instead of entry 7 and the background
            // is left unchanged.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))?.also { covered[7] = true } ?: run { covered[8] = true }
            covered[9] = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val covered = flags()
        covered[10] = true
        super.onViewCreated(view, savedInstanceState)
        val describer = AccessibilityHelper
        covered[11] = true
        val bar = progressBar
        covered[12] = true
        val description = getString(R.string.instant_payment_progressbar_description_wait)
        covered[13] = true
        // Both the progress bar and the wait string are ready at this point, because the view was
        // created before this callback.
        describer.announce(bar, description)
        covered[14] = true
    }

    /**
     * Returns this whether or not the dialog was shown; for example, a finishing activity sets
     * entries 15, 16 and 20 and adds nothing.
     */
    fun showFor(activity: FragmentActivity): BaseDialogFragment {
        val covered = flags()
        // Activity.isDestroyed only exists from API 17, so older devices check isFinishing alone.
        if (Build.VERSION.SDK_INT >= 17) {
            covered[15] = true
            if (activity.isFinishing) {
                covered[16] = true
            } else if (activity.isDestroyed) {
                covered[17] = true
            } else {
                covered[18] = true
                show(activity.supportFragmentManager, javaClass.simpleName)
                covered[19] = true
            }
            return this.also { covered[20] = true }
        } else {
            if (activity.isFinishing) {
                covered[21] = true
            } else {
                covered[22] = true
                show(activity.supportFragmentManager, javaClass.simpleName)
                covered[23] = true
            }
            return this.also { covered[24] = true }
        }
    }

    /**
     * Uses commit, so it must be called before the activity saves its instance state, or the
     * transaction throws.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val covered = flags()
        covered[25] = true
        manager.beginTransaction().apply {
            covered[26] = true
            add(this@TorteTixTransferModel, tag)
            covered[27] = true
            commit()
            covered[28] = true
        }
    }

    private val progressBar: ProgressBar
        get() {
            val covered = flags()
            // Resolves the view through the delegate, using collectors[0] as the property
            // reference, then casts the result to ProgressBar.
            return viewDelegate.getValue(this, collectors[0]).also { covered[1] = true } as ProgressBar
        }

    companion object {
        /**
         * These four keys are read by both decoding functions and are reset by initKeys before the
         * companion's init uses either function.
         */
        private var keyChars = CharArray(0)
        private var keyInt = 0
        private var keyLong: Long = 79926403462844844L
        private var keyChar = '\u0000'

        @Transient
        private var coverage: BooleanArray? = null

        /**
         * Holds the single property reference that the progressBar getter passes to the delegate.
         */
        internal val collectors: Array<KProperty<*>>

        init {
            // Must run first, because the decoding calls on the next lines read the key fields.
            initKeys()
            val covered = flags()
            collectors = arrayOf(Reflection.property1(PropertyReference1Impl(TorteTixTransferModel::class.java, unscrambleChars(charArrayOf(), charArrayOf(), Color.blue(0).toChar(), -2077136092 - TextUtils.lastIndexOf("", '0', 0), charArrayOf()).intern(), unscrambleBytes(byteArrayOf(), true, intArrayOf()).intern(), 0)))
            covered[0] = true
        }

        // Decodes a string by running a key stream over the given characters.
        private fun unscrambleChars(data: CharArray, key: CharArray, mask: Char, offset: Int, table: CharArray): String {

            // The key and table are cloned, so the caller's arrays are not modified by the key
            // stream.
            val k = key.clone()
            val t = table.clone()
            k[0] = (k[0].toInt() xor mask.toInt()).toChar()
            t[2] = (t[2].toInt() + offset).toChar()
            val len = data.size
            val result = CharArray(len)
            for (i in 0 until len) {
                KeyStream.advance(k, t, i)
                // The key index (i + 3) % 4 cycles 3, 0, 1, 2 for i = 0..3, and each character is
                // also XORed with the three companion keys.
                result[i] = ((data[i].toInt() xor k[(i + 3) % 4].toInt()).toLong() xor keyLong xor keyInt.toLong() xor keyChar.toInt().toLong()).toInt().toChar()
            }
            return String(result)
        }

        // Decodes a slice of the key table: differential bits, rotation, reversal and offset.
        private fun unscrambleBytes(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {

            val off = params[0]
            val len = params[1]
            val sub = params[2]
            val rot = params[3]
            val keys = TorteTixTransferModel.keyChars
            var buf = CharArray(len).also { System.arraycopy(keys, off, it, 0, len) }
            if (bytes != null) {
                val out = CharArray(len)
                var prev = 0.toChar()
                for (i in 0 until len) {
                    out[i] = when {
                        // Each output character is 2·buf[i] + bit − previous output; for example,
                        // buf [3, 5] with bits [1, 0] gives 7, then 10 − 7 = 3.
                        bytes[i].toInt() == 1 -> ((buf[i].toInt() shl 1) + 1 - prev.toInt()).toChar()
                        else -> ((buf[i].toInt() shl 1) - prev.toInt()).toChar()
                    }
                    prev = out[i]
                }
                buf = out
            }
            run {
                if (rot > 0) {
                    val out = CharArray(len)
                    System.arraycopy(buf, 0, out, 0, len)
                    // Together with the next line, this rotates left by rot; for example, "abc"
                    // with rot 1 becomes "bca".
                    System.arraycopy(out, 0, buf, len - rot, rot)
                    System.arraycopy(out, rot, buf, 0, len - rot)
                }
            }
            if (reverse) {
                val out = CharArray(len)
                for (i in 0 until len) {
                    out[i] = buf[len - i - 1]
                }
                buf = out
            }
            if (sub > 0) {
                for (i in 0 until len) {
                    buf[i] = (buf[i].toInt() - sub).toChar()
                }
            }
            return String(buf)
        }

        private fun initKeys() {
            keyChars = "".toCharArray()
            keyLong = 79926403462844844L
            keyInt = 0
            keyChar = '\u0000'
        }

        // Coverage probe array, fetched once and shared by all instances.
        private fun flags(): BooleanArray {
            var covered = coverage
            if (covered == null) {
                // The 32 entries cover indices 0 through 31 used above; later calls return the
                // cached array.
                covered = Offline.getProbes(-3432520067555488632L, unscrambleBytes(byteArrayOf(), true, intArrayOf()).intern(), 32).also { coverage = it }
            }
            return covered
        }

    }
}
