/*
 * Starts BarcodeReaderActivity for a result from the fragment's activity, passing
 * BARCODE_AND_QRCODE under a key built by decode, then runs a call chain on the activity's
 * fragment manager with the fragment.
 */
package o

import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import br.com.daldadex.pf.ui.activity.BarcodeReaderActivity
import java.io.Serializable
import kotlin.jvm.internal.Lambda

internal class OpenBarcodeReaderAction(
    private val outer: HostFragment
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        openReader()
    }

    fun openReader() {
        // getAbsoluteGravity(0, 0) returns 0, so length is 22; complexToFloat(0) is 0f, so the
        // sign test picks offset 0.
        val seed = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        val length = Gravity.getAbsoluteGravity(0, 0) + 22
        val complexToFloat = TypedValue.complexToFloat(0)
        val intent = Intent(outer.activity, BarcodeReaderActivity::class.java)
            .putExtra(
                decode(seed, length, if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).intern(),
                PreferenceUpdateInnerStatement.BARCODE_AND_QRCODE as Serializable
            )

        // Started on the activity, so the result reaches the activity rather than the fragment.
        outer.requireActivity().startActivityForResult(intent, 49374)
        outer.requireActivity().supportFragmentManager.GradientDnsDTO()
            .CardSelected(outer).GradientCard0()
    }

    private companion object {
        private const val KEY = 1990715643082202161L
        private val TABLE = charArrayOf()

        // Rebuilds an obfuscated string from TABLE, starting at the given offset
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val result = CharArray(length)

            for (index in 0 until length) {
                // Each char is the TABLE entry XOR index*KEY XOR seed, cut to 16 bits; TABLE needs
                // at least offset + length entries.
                result[index] = (TABLE[offset + index].code.toLong() xor (index * KEY) xor seed.code.toLong()).toInt().toChar()
            }

            return String(result)
        }
    }
}
