/*
 * Reads the SIM's operator name, country ISO code and operator code from the platform
 * TelephonyManager on demand and packs them into a SimDataModel. Two helpers split the operator
 * code into MCC and MNC integers, with -1 marking a missing code. The telephony service is looked
 * up once, at construction, under a name built at runtime by the companion decode routine, so a
 * failure there surfaces when the collector is created rather than when it runs.
 */
package com.meltatec.client.android.sdk.collection.collectors.simData

import android.app.Application
import android.graphics.Color
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ViewConfiguration

import com.meltatec.client.android.sdk.backend.CollectionItem
import com.meltatec.client.android.sdk.collection.CollectorID
import com.meltatec.client.android.sdk.collection.ConfigKeys
import com.meltatec.client.android.sdk.collection.collectors.OnDemandCollector

class SimDataCollector constructor(application: Application) : OnDemandCollector<CollectionItem>() {

    /**
     * Resolved once per collector instance; the unchecked cast throws if the service comes back
     * null or of another type.
     */
    private val telephonyManager =
        application.getSystemService(
            decode(
                charArrayOf(),
                179 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                TextUtils.getOffsetAfter("", 0) + 5,
                -16777215 - Color.rgb(0, 0, 0),
                false
            ).intern()
        ) as TelephonyManager

    override fun runCollection(): SimDataModel {
        val iso = telephonyManager.simCountryIso
        val simOperator = telephonyManager.simOperator

        return SimDataModel(
            telephonyManager.simOperatorName,
            getMcc(simOperator),
            getMnc(simOperator),
            iso
        )
    }

    /**
     * The first three digits are the MCC, so "31026" gives 310; null or empty gives -1, while a
     * string shorter than three characters or a non-numeric one throws.
     */
    private fun getMcc(simOperator: String?): Int {
        return if (simOperator.isNullOrEmpty()) -1
        else simOperator.substring(0, 3).toInt()
    }

    /**
     * Everything after the third character is the MNC: "31026" gives 26 and "310260" gives 260,
     * and a leading zero is lost, so "01" becomes 1.
     */
    private fun getMnc(simOperator: String?): Int {
        return if (simOperator.isNullOrEmpty()) -1
        else simOperator.substring(3).toInt()
    }

    override val collectorID get() = CollectorID.SimData

    override val configKey get() = ConfigKeys.enableSimDataFeature

    override val friendlyName: String get() = "sim_data"

    companion object {
        private const val CHAR_OFFSET = 71

        // Decodes an obfuscated string: shifts each char, then optionally rotates and reverses the result
        private fun decode(encoded: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each char becomes encoded[index] + shift - CHAR_OFFSET; a positive rotation then
            // moves the first rotation chars to the end, so "abcde" with rotation 2 gives "cdeab",
            // and a rotation larger than length throws.
            var chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = encoded[index] + shift
                chars[index] = chars[index] - CHAR_OFFSET
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }
}
