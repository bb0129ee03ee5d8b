/*
 * Builds display strings for a tracking screen from values read through Withdrawal,
 * AccessibilityHelper and string resources, and hands a Bundle and a ConnectivityManager to
 * AnalyticsTracker. One instance, INSTANCE, is created in the companion init right after initKeys,
 * so the key fields are set before any string is decoded. Each public method first fetches the
 * shared BooleanArray from flagArray, which is loaded once and cached in flagCache, and sets fixed
 * indices in it as it passes each branch. Two companion counters, branchState and branchSeed, are
 * advanced modulo 128 by most methods and pick between alternative branches, so some paths depend
 * on the order of earlier calls. The label methods return an empty string when the value they read
 * is null.
 */
package o

import timber.log.Timber
import com.daldadex.R
import common.AnalyticsTracker
import o.Segment

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.sign
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * The private constructor means only the companion init creates an object, which callers reach
 * through INSTANCE.
 */
class ChannelFromRequestUpdateClaimToTokenAndPassword private constructor() {

    init {
        // The companion init calls flagArray before it runs this constructor, so the cached array
        // already exists when index 51 is set here.
        flagArray()[51] = true
    }

    fun titularityLabel(activity: AppCompatActivity): String {
        // The step parity picks which flag is set. For example, branchState 0 gives step 39 and
        // branchSeed 39, which is odd, so flags[46] is set rather than flags[123].
        val step = branchState + 39
        branchSeed = step % 128
        val flags = flagArray()
        if (step % 2 == 0) {
            flags[123] = true
        } else {
            flags[46] = true
        }
        val string: String
        // Only the result of Withdrawal.isSameHolder() chooses between the two resource strings.
        // Flags 47 and 48 mark the same-holder path and flag 49 marks the other path.
        if (Withdrawal.isSameHolder()) {
            flags[47] = true
            string = activity.getString(R.string.instant_payment_tracking_titularity_description)
            flags[48] = true
        } else {
            string = activity.getString(R.string.instant_payment_tracking_titularity_other_description)
            flags[49] = true
        }
        flags[50] = true
        val step2 = branchSeed + 81
        branchState = step2 % 128
        if (step2 % 2 != 0) {
            // Always throws ArithmeticException on this branch.
            val trap = 18 / 0
        }
        return string
    }

    fun personalityLabel(activity: AppCompatActivity): String {
        val step = branchSeed + 27
        branchState = step % 128
        val flags = flagArray()
        flags[38] = true
        // A null segment code skips every comparison, sets flags[45] and returns an empty string.
        val segmentCode = Withdrawal.clientSegment()
        if (segmentCode != null) {
            val code: Int = segmentCode
            flags[39] = true
            val data: String
            // Codes are tested in order against PERSONNALITE, PRIVATE and then UNICLASS. Any code
            // that matches none of the three, including an unknown one, gets the Segment.ITAU
            // label.
            if (code == Segment.PERSONNALITE.code) {
                data = activity.getString(Segment.PERSONNALITE.labelRes())
                flags[40] = true
                val step2 = branchSeed + 113
                branchState = step2 % 128
            } else if (code == Segment.PRIVATE.code) {
                data = activity.getString(Segment.PRIVATE.labelRes())
                flags[41] = true
            } else if (code != Segment.UNICLASS.code) {
                data = activity.getString(Segment.ITAU.labelRes())
                flags[43] = true
            } else {
                val step2 = branchState + 29
                branchSeed = step2 % 128
                data = activity.getString(Segment.UNICLASS.labelRes())
                // Both parities return the UNICLASS label. Only the flag written differs:
                // flags[29] is cleared or flags[42] is set, and flags[29] is also set by
                // accountTypeLabel.
                if (step2 % 2 == 0) {
                    flags[29] = false
                } else {
                    flags[42] = true
                }
            }
            flags[44] = true
            return data
        }
        flags[45] = true
        return ""
    }

    fun accountTypeLabel(activity: AppCompatActivity): String {
        val step = branchSeed + 81
        branchState = step % 128
        val flags = flagArray()
        flags[24] = true
        // With no selected account the method sets flags[30] and returns an empty string without
        // reading the account type.
        if (Withdrawal.selectedAccount() != null) {
            flags[25] = true
            val data: String
            // An account type equal to the decoded constant gives the client-account string. Every
            // other value, including null, gives the savings string.
            if (Withdrawal.accountType() == decodePairs(
                    3 - View.getDefaultSize(0, 0),
                    (Gravity.getAbsoluteGravity(0, 0) + 65).toByte(),
                    charArrayOf(),
                ).intern()
            ) {
                val step2 = branchState + 75
                branchSeed = step2 % 128
                flags[26] = true
                data = activity.getString(R.string.instant_payment_tracking_type_client_account)
                flags[27] = true
            } else {
                data = activity.getString(R.string.instant_payment_tracking_type_client_savings)
                flags[28] = true
            }
            flags[29] = true
            return data
        }
        flags[30] = true
        return ""
    }

    fun textIcon(): String {
        val passwordRecovery = branchState + 19
        branchSeed = passwordRecovery % 128
        val flags = flagArray()
        // The customer id is read before the parity check. A null id sets flags[37] and yields an
        // empty string, and a non-null id is returned unchanged.
        val data = Withdrawal.customerId()
        if (passwordRecovery % 2 == 0) {
            // Always throws NullPointerException on this branch.
            (null as ChannelFromRequestUpdateClaimToTokenAndPassword?)!!.hashCode()
        }
        if (data != null) {
            flags[36] = true
            return data
        }
        flags[37] = true
        val step2 = branchSeed + 73
        branchState = step2 % 128
        return ""
    }

    fun accessibilityLabel(activity: AppCompatActivity): String {
        val flags = flagArray()
        flags[31] = true
        val data: String
        // The off string is used whenever AccessibilityHelper reports accessibility as disabled,
        // and the on string otherwise.
        if (!AccessibilityHelper.isAccessibilityEnabled(activity)) {
            data = activity.getString(R.string.instant_payment_tracking_accessibility_off)
            flags[34] = true
            val step = branchState + 15
            branchSeed = step % 128
        } else {
            val step = branchSeed + 75
            branchState = step % 128
            flags[32] = true
            data = activity.getString(R.string.instant_payment_tracking_accessibility_on)
            flags[33] = true
        }
        flags[35] = true
        return data
    }

    /**
     * Sends the activity, key, bundle and a ConnectivityManager to AnalyticsTracker.track. Only
     * UninitializedPropertyAccessException is caught and logged through Timber, so any other
     * exception reaches the caller.
     */
    fun restoreState(activity: Activity, outState: Bundle, key: String) {
        val step = branchSeed + 53
        branchState = step % 128
        val flags = flagArray()
        try {
            flags[0] = true
            flags[1] = true
            AnalyticsTracker.instance()
            flags[2] = true
            val data2 = AnalyticsTracker.instance()
            flags[3] = true
            // The cast is non-nullable, so a null or differently typed service throws inside the
            // try. That exception is not the caught type, so it propagates.
            val connectivityManager = activity.getSystemService(
                decodeXor(charArrayOf(), 12040 - TextUtils.indexOf("", '0', 0)).intern(),
            ) as ConnectivityManager
            val step2 = branchSeed + 73
            branchState = step2 % 128
            flags[5] = true
            data2.track(activity, key, outState, connectivityManager)
            flags[6] = true
            val step3 = branchState + 95
            branchSeed = step3 % 128
        } catch (exception: UninitializedPropertyAccessException) {
            flags[7] = true
            Timber.e(exception)
            flags[8] = true
        }
        flags[9] = true
        val step4 = branchState + 23
        branchSeed = step4 % 128
    }

    /**
     * Works like restoreState but calls trackEvent without the activity. flags[19] is set on both
     * the success path and the catch path, so it does not show which path ran.
     */
    fun saveState(activity: Activity, outState: Bundle, key: String) {
        val flags = flagArray()
        try {
            flags[10] = true
            flags[11] = true
            AnalyticsTracker.instance()
            flags[12] = true
            val data = AnalyticsTracker.instance()
            flags[13] = true
            val connectivityManager = activity.getSystemService(
                decodeXor(charArrayOf(), (Process.myTid() shr 22) + 12041).intern(),
            ) as ConnectivityManager
            val step = branchSeed + 71
            branchState = step % 128
            flags[15] = true
            data.trackEvent(key, outState, connectivityManager)
            flags[16] = true
            val step2 = branchState + 93
            branchSeed = step2 % 128
            flags[19] = true
        } catch (exception: UninitializedPropertyAccessException) {
            flags[17] = true
            Timber.e(exception)
            flags[18] = true
            flags[19] = true
        }
    }

    companion object {
        // Counters that steer the branch choices of this class.
        private var branchState = 0
        private var branchSeed = 1

        private var decodeAlphabet = charArrayOf()
        private var decodeKey = '\u0000'
        private var xorKey = 0L

        // Probe flags, one per branch, supplied by Offline.
        private var flagCache: BooleanArray? = null

        @JvmField
        val INSTANCE: ChannelFromRequestUpdateClaimToTokenAndPassword

        init {
            // initKeys must run before flagArray, because flagArray calls decodeXor, which reads
            // xorKey.
            initKeys()
            val flags = flagArray()
            INSTANCE = ChannelFromRequestUpdateClaimToTokenAndPassword()
            flags[52] = true
            val passwordRecovery = branchState + 105
            branchSeed = passwordRecovery % 128
        }

        /**
         * The first successful call asks the JaCoCo offline runtime, through Offline.getProbes,
         * for the probe array of a class id, a decoded class name and a probe count of 53. The
         * array is cached in flagCache, and later calls return that same array, so all methods
         * write into one shared array.
         */
        private fun flagArray(): BooleanArray {
            val passwordRecovery = branchSeed + 31
            branchState = passwordRecovery % 128
            val array = flagCache
            if (passwordRecovery % 2 != 0) {
                // Always throws ArithmeticException on this branch.
                val trap = 29 / 0
            }
            if (array != null) {
                return array
            }
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val probes = Offline.getProbes(
                610254497713947131L,
                decodeXor(charArrayOf(), 41300 - elapsedCpuTime.sign).intern(),
                53,
            )
            // Caching here means getProbes and its decoding run only until an array has been
            // stored.
            flagCache = probes
            val step = branchState + 39
            branchSeed = step % 128
            return probes
        }

        /**
         * Sets the fields read by both decoders: xorKey for decodeXor, and the alphabet and key
         * character for decodePairs.
         */
        internal fun initKeys() {
            xorKey = -8446487899597657963L
            decodeAlphabet = charArrayOf()
            decodeKey = '\u0007'
        }

        // Decodes a string constant by xor with its position and the key.
        private fun decodeXor(chars: CharArray, key: Int): String {
            // The parity of step sets the start index, so on odd steps position 0 is never written
            // and keeps its default character.
            val step = branchSeed + 119
            branchState = step % 128
            val decoded = CharArray(chars.size)
            var index = if (step % 2 != 0) 1 else 0
            while (index < chars.size) {
                val loopStep = branchState + 75
                branchSeed = loopStep % 128
                if (loopStep % 2 == 0) {
                    decoded[index] = ((chars[index].code or (index - key)).toLong() % xorKey).toInt().toChar()
                    index += 39
                    continue
                }
                // On this path each character is xored with index times key, then with xorKey, and
                // the result is truncated to a Char. For example, index 2 with key 3 xors the code
                // with 6 before applying xorKey.
                decoded[index] = ((chars[index].code xor (index * key)).toLong() xor xorKey).toInt().toChar()
                index++
            }
            return String(decoded)
        }

        // Decodes a string constant pair by pair through the alphabet table.
        private fun decodePairs(size: Int, offset: Byte, chars: CharArray): String {
            // The alphabet and key are read once into locals, so the whole string is decoded with
            // one pair of values.
            val alphabet = decodeAlphabet
            val key = decodeKey
            var length = size
            val decoded = CharArray(length)
            // An odd size handles the last character alone by subtracting offset, and the rest is
            // decoded in pairs. For example, size 5 decodes index 4 alone and then the pairs (0,1)
            // and (2,3).
            if (length % 2 != 0) {
                val step = branchSeed + 107
                branchState = step % 128
                length--
                decoded[length] = (chars[length].code - offset).toChar()
                val step2 = branchState + 83
                branchSeed = step2 % 128
            }
            if (length > 1) {
                for (index in 0 until length step 2) {
                    val step = branchSeed + 93
                    branchState = step % 128
                    val first = chars[index]
                    val second = if (step % 2 != 0) chars[index ushr 1] else chars[index + 1]
                    // Two equal characters are each shifted down by offset and never go through
                    // GridIndex.
                    if (first == second) {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                        continue
                    }
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    // Characters in different rows and columns trade columns. Characters in the
                    // same row each step back one column through previousIndex, and characters in
                    // the same column each step back one row. Each result is an index into the
                    // alphabet.
                    if (firstColumn != secondColumn) {
                        if (firstRow != secondRow) {
                            val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            decoded[index] = alphabet[firstIndex]
                            decoded[index + 1] = alphabet[secondIndex]
                        } else {
                            val step2 = branchState + 73
                            branchSeed = step2 % 128
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            val firstIndex = GridIndex.indexOf(firstRow, firstShifted, key.code)
                            val secondIndex = GridIndex.indexOf(secondRow, secondShifted, key.code)
                            decoded[index] = alphabet[firstIndex]
                            decoded[index + 1] = alphabet[secondIndex]
                        }
                    } else {
                        val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                        val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                        val firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                        val secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                        decoded[index] = alphabet[firstIndex]
                        decoded[index + 1] = alphabet[secondIndex]
                    }
                }
            }
            // The decoded array is turned into a String only after every pair is filled. Callers
            // of both decoders intern the result.
            val result = String(decoded)
            val step = branchSeed + 73
            branchState = step % 128
            return result
        }
    }
}
