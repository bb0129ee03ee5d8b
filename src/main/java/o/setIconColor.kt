/*
 * Builds a setDark display model for a recharge simulation from a RechargeModel, the simulation
 * response and the current User. build takes the user fields, then picks the phone fields from the
 * response or from the model, depending on whether the model's Data() value is empty. It then
 * formats a combined phone string and a currency value, null-checks each string and passes
 * thirteen values to the setDark constructor in a fixed order. The parameter names used by the
 * checks come from the companion's decode and decrypt helpers, which also update the counters
 * seedA and seedB that persist across calls.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.api.model.RechargeSimulationResponse
import br.com.daldadex.pf.model.RechargeModel
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Intrinsics

/**
 * Holds no instance state; every call to build returns a new setDark, and only the companion
 * counters carry over between calls.
 */
class setIconColor {
    /**
     * Each Intrinsics check throws if its value is null, so build either returns a fully filled
     * setDark or fails before constructing it.
     */
    fun build(model: RechargeModel, response: RechargeSimulationResponse, user: User, debug: Boolean): setDark {
        // Keeps seedB in 0..127; for example, with seedA at 1 the result is 66 % 128 = 66.
        val entry = seedA + 65
        seedB = entry % 128
        Intrinsics.checkNotNullParameter(model, decode(byteArrayOf(), null, null, KeyEvent.normalizeMetaState(0) + 127).intern())
        Intrinsics.checkNotNullParameter(response, decrypt(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16).intern())
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The sign comparison yields -1, 0 or 1, so the offset passed to decode is 128, 127 or
        // 126.
        Intrinsics.checkNotNullParameter(user, decode(byteArrayOf(), null, null, 127 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).intern())

        // Derived from user.cancel() through RecoveryActivity; it is only null-checked later, just
        // before value2 is used.
        val cpfReady = ChequeAboutFragment_.FragmentBuilder_.RecoveryActivity(user.cancel())

        val userName = user.cancel()
        val clientSelecionado = model.Data()
        // Data() is checked before the isEmpty call below relies on it.
        Intrinsics.checkNotNullParameter(clientSelecionado, decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern())

        val phoneReady: String
        val phoneNumber: String
        // An empty model value means no client was chosen in the model, so both phone parts come
        // from the response's GradientCard0. Otherwise both come from model.Data(), with
        // phoneReady passed through RecoveryActivity.
        if (clientSelecionado.isEmpty()) {
            val step = seedB + 121
            seedA = step % 128
            phoneReady = response.GradientCard0().CardSelected()
            val minVolume = AudioTrack.getMinVolume()
            Intrinsics.checkNotNullParameter(phoneReady, decrypt(charArrayOf(), if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).intern())
            phoneNumber = response.GradientCard0().Data()
            Intrinsics.checkNotNullParameter(phoneNumber, decode(byteArrayOf(), null, null, ((Process.getThreadPriority(0) + 20) shr 6) + 127).intern())
        } else {
            phoneReady = ChequeAboutFragment_.FragmentBuilder_.RecoveryActivity(model.Data())
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            Intrinsics.checkNotNullParameter(phoneReady, decrypt(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).intern())
            phoneNumber = model.Data()
            Intrinsics.checkNotNullParameter(phoneNumber, decode(byteArrayOf(), null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127).intern())
        }

        // Always built from the response's CardSelected and Data joined by a space, whichever
        // branch ran above; the debug flag goes to InputValidator unchanged.
        val finalPhone = InputValidator.CardSelected(response.GradientCard0().CardSelected() + " " + response.GradientCard0().Data(), debug).toString()
        Intrinsics.checkNotNullParameter(finalPhone, decrypt(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16).intern())

        // Formats the response's CardListActivity() with the formatter from
        // CurrencyFormats.BaseActivity().
        val value2: String = CurrencyFormats.BaseActivity().format(response.GradientCard0().CardListActivity())
        // The byte cast and the subtraction from -1 together form the seed for decrypt.
        Intrinsics.checkNotNullParameter(cpfReady, decrypt(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte()).intern())
        Intrinsics.checkNotNullParameter(userName, decrypt(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1).intern())
        // Read again from the model rather than reusing clientSelecionado, and checked on its own.
        val modelData = model.Data()
        Intrinsics.checkNotNullParameter(modelData, decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        Intrinsics.checkNotNullParameter(value2, decrypt(charArrayOf(), -1 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).intern())
        // The remaining fields are read from the response's GradientCard0 and GradientCard1 parts,
        // and each is null-checked right after it is read.
        val detailText = response.GradientCard0().GradientCard1()
        Intrinsics.checkNotNullParameter(detailText, decrypt(charArrayOf(), View.getDefaultSize(0, 0)).intern())
        val detailSubtext = response.GradientCard0().BaseActivity()
        val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Intrinsics.checkNotNullParameter(detailSubtext, decode(byteArrayOf(), null, null, (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 127).intern())
        val extraTitle = response.GradientCard1().GradientCard1()
        Intrinsics.checkNotNullParameter(extraTitle, decode(byteArrayOf(), null, null, 127 - TextUtils.getOffsetAfter("", 0)).intern())
        val extraValue = response.GradientCard1().GradientCard0()
        Intrinsics.checkNotNullParameter(extraValue, decode(byteArrayOf(), null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127).intern())
        val extraText = response.GradientCard1().Data()
        Intrinsics.checkNotNullParameter(extraText, decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())
        val detailNote = response.GradientCard0().GradientDnsDTO()
        Intrinsics.checkNotNullParameter(detailNote, decode(byteArrayOf(), null, null, TextUtils.getOffsetBefore("", 0) + 127).intern())
        // The setDark arguments are positional, so reordering these values changes which field
        // each one fills.
        return setDark(cpfReady, userName, phoneReady, phoneNumber, finalPhone, modelData, value2, detailText, detailSubtext, extraTitle, extraValue, extraText, detailNote)
    }

    companion object {
        // Control-flow counters
        private var seedA: Int = 1
        /**
         * Updated by build, decode and decrypt; its value depends on the calls made so far.
         */
        private var seedB: Int = 0
        private var table: CharArray = charArrayOf()
        /**
         * flagB, then flagA, select which input array decode reads.
         */
        private var flagA: Boolean = true
        private var flagB: Boolean = true
        /**
         * Subtracted from every character that decode looks up in table.
         */
        private var shift: Int = 81
        /**
         * Used both as the CharCipher key and as the multiplier in decrypt's XOR step.
         */
        private var key: Long = 635315347410711352L

        // Decodes a string from byte, char or int data through the lookup table
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val source = table
            val delta = shift
            // The bytes path needs a non-null bytes array; each caller in build passes one.
            if (flagB) {
                val counter = seedA + 15
                seedB = counter % 128
                val length = bytes!!.size
                val result = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = seedA + 107
                    seedB = step % 128
                    if (step % 2 != 0) {
                        result[index] = (source[bytes[length * 0 shr index] * offset].code ushr delta).toChar()
                        index += 85
                        continue
                    }
                    // Reads the bytes in reverse and looks each one up at byte + offset. For
                    // example, with length 3, index 0 reads bytes[2] and looks up table[bytes[2] +
                    // offset] minus shift.
                    result[index] = (source[bytes[length - 1 - index] + offset].code - delta).toChar()
                    index++
                }
                return String(result)
            }
            // Same scheme for chars, except that offset is subtracted from the character code
            // instead of added.
            if (flagA) {
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (source[chars[length - 1 - index].code - offset].code - delta).toChar()
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            val counter = seedA + 13
            seedB = counter % 128
            var index = 0
            while (index < length) {
                val step = seedB + 7
                seedA = step % 128
                if (step % 2 != 0) {
                    // The ints path also walks the input in reverse and subtracts offset before
                    // the table lookup.
                    result[index] = (source[ints[length - 1 - index] - offset].code - delta).toChar()
                    index++
                    continue
                }
                result[index] = (source[ints[length / 0 - index] / offset].code / delta).toChar()
                index += 72
            }
            val text = String(result)
            val tail = seedA + 79
            seedB = tail % 128
            return text
        }

        // Decodes a string whose characters after the first four are XOR-masked with the key
        private fun decrypt(chars: CharArray, seed: Int): String {
            val counter = seedB + 91
            seedA = counter % 128
            val data: CharArray
            var index: Int
            // The parity of the counter picks the first mixed position, 5 when even and 4 when
            // odd.
            if (counter % 2 == 0) {
                data = CharCipher.decode(key, chars, seed)
                index = 5
            } else {
                data = CharCipher.decode(key, chars, seed)
                index = 4
            }
            while (index < data.size) {
                // Each character is XORed with one of the first four characters, chosen by index %
                // 4. For example, index 6 uses data[2].
                val mixed = (data[index].code xor data[index % 4].code).toLong()
                // Then it is XORed with (index - 4) * key and cut to its low 16 bits by the Int
                // and Char conversions.
                data[index] = (((index - 4) * key) xor mixed).toInt().toChar()
                index++
            }
            // Drops the first four characters, so data must have at least four entries or the
            // String constructor throws.
            val text = String(data, 4, data.size - 4)
            val tail = seedB + 111
            seedA = tail % 128
            if (tail % 2 == 0) {
                val trap = 90 / 0
            }
            return text
        }
    }
}
