/*
 * Sends screen-load analytics events for the Pix detail screens, one public method for each
 * variant: checking or savings account, and effected, change, withdrawal or return. Each method
 * builds a one-entry Bundle and passes it, with a tag string, to trackAnalyticsAction. That method
 * forwards both to AnalyticsTracker along with the activity's ConnectivityManager. The bundle key
 * is rebuilt at run time by decodeString from the shared decodeChars table. Every method calls it
 * with the same arguments, so all events use the same key.
 */
package br.com.daldadex.ittimeline.ui

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import java.util.Arrays

import kotlin.UninitializedPropertyAccessException

import common.AnalyticsTracker
import androidx.core.os.bundleOf
import common.Logger

/**
 * A stateless singleton, apart from the private decodeChars table, so its methods can be called
 * from any activity without setup.
 */
object DetailPixAnalytics {
    /**
     * The bundle value and the tag passed below are the same literal; both must change together if
     * the screen name is renamed.
     */
    fun trackDetailPixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:DetalhesPixEfetivados_CC"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesPixEfetivados_CC",
            bundle
        )
    }

    /**
     * Same shape as trackDetailPixLoadPage; only the "_Troco" suffix differs.
     */
    fun trackDetailChangePixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                        "DetalhesPixEfetivados_CC_Troco"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesPixEfetivados_CC_Troco",
            bundle
        )
    }

    /**
     * Checking-account withdrawal variant; tag and bundle value end in "_Saque".
     */
    fun trackDetailWithdrawalPixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                        "DetalhesPixEfetivados_CC_Saque"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesPixEfetivados_CC_Saque",
            bundle
        )
    }

    /**
     * Return (devolução) variant, which uses "DetalhesDevolucao" rather than the
     * "DetalhesPixEfetivados" prefix.
     */
    fun trackDetailReturnPixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                        "DetalhesDevolucao_CC"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesDevolucao_CC",
            bundle
        )
    }

    /**
     * Savings variants mirror the checking ones, with "Poupanca" in place of "CC".
     */
    fun trackDetailSavingsChangePixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                        "DetalhesPixEfetivados_Poupanca_Troco"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesPixEfetivados_Poupanca_Troco",
            bundle
        )
    }

    fun trackDetailSavingsWithdrawalPixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                        "DetalhesPixEfetivados_Poupanca_Saque"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesPixEfetivados_Poupanca_Saque",
            bundle
        )
    }

    fun trackDetailSavingsReturnPixLoadPage(activity: Activity) {
        val bundle =
            bundleOf(
                Pair(
                    decodeString(byteArrayOf(1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1), true, intArrayOf(0, 11, 75, 2)).intern(),
                    "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                        "DetalhesDevolucao_Poupanca"
                )
            )

        trackAnalyticsAction(
            activity,
            "SA:LG:PF:ContaCorrente:ExtratoPix:" +
                "DetalhesDevolucao_Poupanca",
            bundle
        )
    }

    /**
     * Every public method funnels through here, so the connectivity lookup and the error handling
     * live in one place.
     */
    private fun trackAnalyticsAction(activity: Activity, tag: String, data: Bundle?) {
        try {
            AnalyticsTracker.instance().track(
                activity, tag, data,
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            )
        } catch (ex: UninitializedPropertyAccessException) {
            Logger.logError("Ocorreu um erro ao disparar o analytics")
        }
    }

    // Rebuilds a string from a slice of decodeChars: bit-shift pass, rotation, optional reversal and offset.
    @JvmStatic
    private fun decodeString(
        flags: ByteArray?,
        reverse: Boolean,
        params: IntArray
    ): String {
        // The params layout is start index into decodeChars, slice length, per-char subtraction
        // amount, and left-rotation amount.
        val uuid = params[0]
        val length = params[1]
        val count = params[2]
        val length2 = params[3]
        // copyOfRange returns a new array, so the in-place rotation and subtraction below never
        // alter decodeChars.
        var chars = Arrays.copyOfRange(decodeChars, uuid, uuid + length)

        // Each output code is twice the input code, plus the flag bit, minus the previous output
        // (0 for the first). For example, inputs 10 and 12 with flags 1 and 0 give 21, then 24 −
        // 21 = 3.
        if (flags != null) {
            // The flags array must hold at least length entries, or indexing throws.
            val chars2 = CharArray(length)
            var xor = 0.toChar()

            for (i in 0 until length) {
                if (flags[i] == 1.toByte()) {
                    chars2[i] = ((chars[i].code shl 1) + 1 - xor.code).toChar()
                } else {
                    chars2[i] = ((chars[i].code shl 1) - xor.code).toChar()
                }
                xor = chars2[i]
            }

            chars = chars2
        }

        // Rotates left by length2; for example, "abcde" with length2 = 2 becomes "cdeab".
        if (length2 > 0) {
            val chars2 = CharArray(length)

            System.arraycopy(chars, 0, chars2, 0, length)
            System.arraycopy(chars2, 0, chars, length - length2, length2)
            System.arraycopy(chars2, length2, chars, 0, length - length2)
        }

        // The reversal runs after the rotation, so the order of these steps changes the result.
        if (reverse) {
            val chars2 = CharArray(length)
            var i = 0
            while (i < length) {
                chars2[i] = chars[length - i - 1]
                i++
            }

            chars = chars2
        }

        // Subtracts params[2] from every char code, so 'd' with 3 becomes 'a'; zero or negative
        // counts skip this step.
        if (count > 0) {
            var i = 0
            while (i < length) {
                chars[i] = (chars[i] - params[2])
                i++
            }
        }

        return String(chars)
    }

    /**
     * The shared source table; each decodeString call copies a slice of it.
     */
    @JvmStatic
    private var decodeChars = charArrayOf('_', '\u00b9', '\u00b2', '\u00b4', '\u00b2', '\u00b2', '\u00b4', '\u00b1', '\u00af', '\u00b3', '\u00b2')
}
