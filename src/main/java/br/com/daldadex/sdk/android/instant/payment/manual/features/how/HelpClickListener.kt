/*
 * Handles a tap on the how-to-transfer help control. It opens a HowTransferDialog whose callback
 * is a HolderEventFunction wrapping this listener, shows it on the activity's support fragment
 * manager, logs the click with the view's content description, and then notifies
 * PaymentManualHowTransferActivity. Coverage flags come from the JaCoCo offline agent through
 * initProbes, which caches the array in the companion so every instance shares one set of six
 * flags.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.how

import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import o.CancellationPixOperation
import common.HowTransferDialog
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
internal class HelpClickListener(
    val activity: PaymentManualHowTransferActivity
) : View.OnClickListener {
    companion object {
        /**
         * Subtracted from every char in decode; while it stays 0, the shift step adds only amount.
         */
        private var shift: Int = 0
        @Transient
        private var probeData: BooleanArray? = null

        // Lazily fetches the probe flags of this class.
        private fun initProbes(): BooleanArray {
            // After the first call this returns the cached array, so probe writes from all
            // instances build up in one place.
            probeData?.let { return it }
            val complexToFloat = TypedValue.complexToFloat(0)
            val zs: BooleanArray = Offline.getProbes(-8716394957640861986L, decode(CharArray(0), (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 99, (ViewConfiguration.getJumpTapTimeout() shr 16) + 108, TextUtils.indexOf("", "", 0, 0) + 97, false).intern(), 6)
            probeData = zs
            return zs
        }

        // Shifts each char, then optionally rotates left and reverses the result.
        private fun decode(value: CharArray, amount: Int, size: Int, rotation: Int, reverse: Boolean): String {
            val result = CharArray(size)
            // Each output char is value[i] plus amount minus shift, so value must hold at least
            // size chars.
            for (i in 0 until size) {
                value[i].code.let { it + amount }.toChar().let {
                    result[i] = (it - shift)
                }
            }
            // Rotates left by rotation places: for "abcde" and rotation 2, the tail "cde" moves to
            // the front and "ab" to the end, giving "cdeab".
            if (rotation > 0) {
                val temp = CharArray(result.size)
                System.arraycopy(result, 0, temp, 0, result.size)
                var dest = result.size - rotation
                System.arraycopy(temp, 0, result, dest, rotation)
                dest = result.size - rotation
                System.arraycopy(temp, rotation, result, 0, dest)
            }
            if (reverse) {
                val reversed = CharArray(result.size)
                for (i in reversed.indices) reversed[i] = result[result.size - i - 1]
                return reversed.concatToString()
            }
            return result.concatToString()
        }
    }
    override fun onClick(view: View) {
        // Flags 0 to 4 are set in call order, so each flag shows that every step before it
        // completed.
        val zs: BooleanArray = initProbes()
        val dialog = HowTransferDialog.Companion.newInstance(HolderEventFunction(this))
        zs[0] = true
        val supportFragmentManager = activity.supportFragmentManager
        dialog.show(supportFragmentManager)
        val tracker = CancellationPixOperation.Companion
        zs[1] = true
        val contentDescription = view.contentDescription.toString()
        zs[2] = true
        tracker.logClick(view, contentDescription)
        zs[3] = true
        PaymentManualHowTransferActivity.onHowTransferDialogShown(activity)
        zs[4] = true
    }
    init {
        val zs: BooleanArray = initProbes()
        zs[5] = true
    }
}
