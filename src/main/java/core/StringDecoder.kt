/*
 * Starts or resumes a ChequeLoader flow for an activity, passing it a ConnectivityManager. That
 * manager comes from the activity under a service name that decode rebuilds from a character
 * table. Both entry points fetch ChequeLoader.instance. If an UninitializedPropertyAccessException
 * is thrown, they log it through ErrorLogger and return without starting anything. The table
 * decode reads is set once in init, before any entry point can run.
 */
package core

import shared.ErrorLogger
import android.app.Activity
import android.net.ConnectivityManager
import android.os.Bundle

import kotlin.UninitializedPropertyAccessException

object StringDecoder {
    /**
     * Filled by initDecodeTable from init, and decode copies slices of it, so it has to be set
     * before any decode call.
     */
    private lateinit var decodeTable: CharArray

    // Flow counters: stateA always stays odd and stateB always stays even.
    private var stateA = 1
    private var stateB = 0

    init {
        initDecodeTable()
        stateA = ((stateB + 79) % 128)
    }

    /**
     * Fetching the loader, building the connectivity manager and starting all sit in one guarded
     * block, so a failure at any of these steps is logged and nothing further runs.
     */
    fun openCheques(activity: Activity, bundle: Bundle, value: String) {
        stateB = ((stateA + 25) % 128)
        try {
            ChequeLoader.instance.get()
            val cheques: ChequeLoader = ChequeLoader.instance.get()
            cheques.start(
                activity, value, bundle,
                activity.getSystemService(decode(byteArrayOf(), true, intArrayOf())) as ConnectivityManager
            )
        } catch (uninitializedException: UninitializedPropertyAccessException) {
            ErrorLogger.log(uninitializedException)
            return
        }
        stateA = ((stateB + 35) % 128)
    }

    /**
     * Unlike openCheques, lookup and resume are guarded separately, so both the loader and the
     * connectivity manager exist before resume is called. A failure in either block is logged and
     * ends the call.
     */
    fun reopenCheques(activity: Activity, bundle: Bundle, value: String) {
        val cheques: ChequeLoader
        val connectivityManager: ConnectivityManager
        try {
            ChequeLoader.instance.get()
            cheques = ChequeLoader.instance.get()
            connectivityManager =
                activity.getSystemService(decode(byteArrayOf(), true, intArrayOf())) as ConnectivityManager
        } catch (uninitializedException: UninitializedPropertyAccessException) {
            ErrorLogger.log(uninitializedException)
            return
        }
        stateB = ((stateA + 47) % 128)
        try {
            cheques.resume(value, bundle, connectivityManager)
        } catch (uninitializedException: UninitializedPropertyAccessException) {
            ErrorLogger.log(uninitializedException)
            return
        }
        stateA = ((stateB + 85) % 128)
    }

    /**
     * Rebuilds a string from a slice of the decode table: optional bit unfolding,
     * rotation, reversal and a final subtraction of an offset.
     */
    private fun decode(string: ByteArray?, reverse: Boolean, params: IntArray): String {
        val counter = stateA + 7
        stateB = counter % 128
        // Params are read in order as the start offset into decodeTable, the slice width, the
        // amount subtracted from each char, and the rotation count, so at least four entries are
        // needed.
        val x = params[0]
        val width = params[1]
        val randomBits = params[2]
        val rotateBits = params[3]
        var digitDesired = CharArray(width)
        System.arraycopy(decodeTable, x, digitDesired, 0, width)
        if (string != null) {
            val parity = stateB + 3
            stateA = parity % 128
            val rotate = CharArray(width)
            // Because stateB is kept even, parity here is odd and the loop starts at index 0.
            var index = if (parity % 2 == 0) 1 else 0
            var messageState: Char = 0.toChar()
            while (index < width) {
                // Each output char is twice the table char, plus one when the matching byte is 1,
                // minus the previous output char. For example, code 10 with byte 1 and previous 0
                // gives 21.
                rotate[index] = if (string[index].toInt() == 1) {
                    ((digitDesired[index].code shl 1) + 1 - messageState.code).toChar()
                } else {
                    ((digitDesired[index].code shl 1) - messageState.code).toChar()
                }
                messageState = rotate[index]
                index++
            }
            stateA = ((stateB + 33) % 128)
            digitDesired = rotate
        }
        if (rotateBits > 0) {
            val rotate = CharArray(width)
            System.arraycopy(digitDesired, 0, rotate, 0, width)
            // Rotates left by rotateBits. With width 5 and rotateBits 2, "abcde" becomes "cdeab".
            System.arraycopy(rotate, 0, digitDesired, width - rotateBits, rotateBits)
            System.arraycopy(rotate, rotateBits, digitDesired, 0, width - rotateBits)
        }
        if (reverse) {
            // Builds a reversed copy instead of swapping in place. For example, "cdeab" becomes
            // "baedc".
            val strChar = CharArray(width)
            var widthState = width - 1
            var state_i = 0
            while (widthState >= 0) {
                strChar[state_i] = digitDesired[widthState]
                widthState -= 1
                state_i += 1
            }
            digitDesired = strChar
        }
        if (randomBits > 0) {
            // Runs last, after rotation and reversal, and lowers each char code by params[2]. For
            // example, 'd' (100) with 3 becomes 'a' (97).
            for (i in 0 until width) {
                digitDesired[i] = (digitDesired[i].code - params[2]).toChar()
            }
        }
        return digitDesired.concatToString()
    }

    private fun initDecodeTable() {
        decodeTable = charArrayOf()
    }
}
