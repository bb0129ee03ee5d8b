/*
 * Adapts a three-argument function call into a call of cancelAll on a PaymentManualForWhoActivity.
 * invoke casts its arguments to ValidatePinCode, NewText and Boolean and passes them through
 * cancelAll to the bound receiver, then returns Unit. A companion boolean array is fetched once
 * from Offline.getProbes, cached, and marked at fixed indices as construction, invoke and
 * cancelAll progress. Every method rewrites the companion counters seed and slot modulo 128, so
 * their values depend on call order.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.who

import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import tutorial.BoundFunctionReference
import tutorial.CharTransformer
import o.IPanEventListener
import tutorial.NewText
import o.ValidatePinCode
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Arity 3 handed to the superclass matches the three-parameter invoke below.
 */
internal class PaymentManualForWhoActivityCancelAll private constructor(
    activity: PaymentManualForWhoActivity,
    probes: BooleanArray
) :
    BoundFunctionReference(
        3,
        activity,
        PaymentManualForWhoActivity::class.java,
        decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 1).intern(),
        decode(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
        0
    ), IPanEventListener {

    // The flag array is fetched before the super call arguments are decoded.
    constructor(activity: PaymentManualForWhoActivity) : this(activity, flagsArray())

    init {
        // Index 3 records construction; invoke and cancelAll set indices 0 to 2.
        probes[3] = true
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Example: seed 1 gives 32, so slot becomes 32.
        val passwordField = seed + 31
        slot = passwordField % 128
        val msgScreenCaptureDisabled = passwordField % 2
        val flags: BooleanArray
        val verticalDashedLineContent: Any
        var passwordStrengthMeter: Int

        flags = flagsArray()
        // None of the target types is nullable, so a null argument or one of another type makes
        // its cast throw.
        cancelAll(p1 as ValidatePinCode, p2 as NewText, p3 as Boolean)
        verticalDashedLineContent = Unit
        passwordStrengthMeter = 0
        // Set only after the forwarded call returns.
        flags[0] = true
        val fpPasscode = slot + 125
        seed = fpPasscode % 128
        if (fpPasscode % 2 == 0) {
            passwordStrengthMeter = 1
        }
        if (passwordStrengthMeter == 1) {
            (null as Array<Any>?)!!.size
        }
        return verticalDashedLineContent

    }

    /**
     * Forwards the arguments unchanged to the superclass receiver, which is the activity given to
     * the constructor. Index 1 is set before the call and index 2 after it.
     */
    fun cancelAll(
        validatePinCode: ValidatePinCode,
        newText: NewText,
        pinError: Boolean
    ) {
        val passwordField = slot + 43
        seed = passwordField % 128
        passwordField % 2
        val flags = flagsArray()
        flags[1] = true
        (receiver as PaymentManualForWhoActivity).cancelAll(
            validatePinCode,
            newText,
            pinError
        )
        // Stays false if the activity call throws.
        flags[2] = true
        val fpPasscode = seed + 81
        slot = fpPasscode % 128
    }

    companion object {

        /**
         * Filled on the first flagsArray call and then shared by every instance.
         */
        private var flags: BooleanArray? = null

        /**
         * Passed to CharTransformer and mixed into each char in decode.
         */
        private var key = -6749553636799363361L

        /**
         * seed and slot each become the other plus a constant modulo 128, so they stay in 0 to
         * 127.
         */
        private var seed = 1

        private var slot = 0

        // Unscrambles an encoded char array with the class key; the first four chars are a header.
        private fun decode(
            p1: CharArray,
            p2: Int
        ): String {
            val mP1: CharArray = CharTransformer.transform(key, p1, p2)
            val horizontalLine = mP1.lastIndex

            // Each char after the four-char header is XORed with header char i % 4 and with (i -
            // 4) * key, then truncated to a char. At i = 4 the key term is 0, so only the header
            // XOR applies.
            for (i in 4..horizontalLine) {
                val step = slot + 33
                seed = step % 128
                mP1[i] = ((mP1[i].code xor mP1[i % 4].code).toLong() xor (i - 4) * key).toInt().toChar()
            }
            val result = String(mP1, 4, mP1.size - 4)
            val tail = slot + 63
            seed = tail % 128
            return result

        }

        // Lazily fetches the shared flag array.
        private fun flagsArray(): BooleanArray {
            val passwordField = seed + 39
            slot = passwordField % 128
            // Once cached, the array is returned without fetching again.
            flags?.let { return it }
            val branch = seed + 111
            slot = branch % 128
            // Both branches pass the same id and a count of 4, which covers indices 0 to 3. Only
            // the second decode argument is derived differently.
            val created = if (branch % 2 != 0) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
                Offline.getProbes(
                    -2917556699231183069,
                    decode(
                        charArrayOf(),
                        1 % (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    ).intern(),
                    4
                )
            } else {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                Offline.getProbes(
                    -2917556699231183069,
                    decode(
                        charArrayOf(),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
                    ).intern(),
                    4
                )
            }
            // Stored so that later calls from any instance reuse the same array.
            flags = created
            return created
        }
    }
}
