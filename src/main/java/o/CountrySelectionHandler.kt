/*
 * Implements shared.CountryDdiListener to pass a selected CountryDDIModel on to the listener of a
 * PaymentManualReceiverResponse. Its companion keeps seed and step counters advanced modulo 128,
 * and a probe array fetched once through Offline.getProbes and then cached.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class CountrySelectionHandler internal constructor(private val response: PaymentManualReceiverResponse) : shared.CountryDdiListener {
    init {
        val probes = initProbes()
        probes[2] = true
    }

    override fun onCountrySelected(country: CountryDDIModel) {
        val start = step + 115
        seed = start % 128
        val probes = initProbes()
        probes[0] = true
        // The same CountryDDIModel instance is handed on unchanged; any handling of it is left to
        // the listener.
        PaymentManualReceiverResponse.listener(response).onCountrySelected(country)
        probes[1] = true
        val end = seed + 99
        step = end % 128
        if (end % 2 != 0) {
            (null as Array<Any>?)!!.size
            return
        }
    }

    companion object {
        @Transient
        private var probeData: BooleanArray? = null
        private var step: Int = 0
        private var seed: Int = 1
        private var encodedChars: CharArray = charArrayOf()
        private var keyLong: Long = -6991754651927803594L

        // Decodes an obfuscated string from the encoded table.
        private fun decode(salt: Char, length: Int, offset: Int): String {
            val start = step + 125
            seed = start % 128
            val out = CharArray(length)
            var index = 0
            while (index < length) {
                val round = seed + 59
                step = round % 128
                if (round % 2 == 0) {
                    out[index] = (encodedChars[offset + index].code.toLong() xor (index * keyLong) xor salt.code.toLong()).toInt().toChar()
                    index++
                    continue
                }
                out[index] = ((encodedChars[offset ushr index].code.toLong() or (index * keyLong)) / salt.code).toInt().toChar()
                index += 17
            }
            val s = String(out)
            val end = seed + 67
            step = end % 128
            if (end % 2 == 0) {
                return s
            }
            38 / 0
            return s
        }

        // Coverage probes of this class.
        private fun initProbes(): BooleanArray {
            var probes = probeData
            if (probes == null) {
                val start = step + 111
                seed = start % 128
                // Arguments come from Android calls with zero inputs plus constants. For example,
                // the length is 97 minus Color.green(0), and the green channel of 0 is 0, so the
                // length is 97. The offset is -1 minus ImageFormat.getBitsPerPixel(0).
                probes = Offline.getProbes(8589514710778112255L,
                        decode((TextUtils.getCapsMode("", 0, 0) + 30777).toChar(), 97 - Color.green(0),
                        -1 - ImageFormat.getBitsPerPixel(0)).intern(), 3)
                probeData = probes
                val end = seed + 53
                step = end % 128
            }
            return probes
        }
    }
}
