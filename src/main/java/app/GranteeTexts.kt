/*
 * Reads tracking keys and labels from the activity's string resources and puts them into a Bundle
 * that describes a grantee user and a page. Every method advances two shared companion counters,
 * cardSeed and dnsSeed. It adds a fixed constant to one counter and stores the sum modulo 128 in
 * the other, and the parity of that sum picks a branch, some of which throw instead of returning.
 * The counters persist across calls and instances, so each call's outcome depends on all earlier
 * calls. For the same reason, the call order inside trackingBundle decides which branches run.
 */
package app

import tutorial.KeySchedule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser

abstract class GranteeTexts : BaseGranteeTexts() {

    /**
     * From the initial counters, step is 1 + 91 = 92, which is even, so the tag is read. The
     * second step is 92 + 119 = 211, which is odd, so the string is returned and dnsSeed becomes
     * 83.
     */
    fun trackingModuleTag(activity: AppCompatActivity): String {
        val string: String
        var step = dnsSeed + 91
        cardSeed = step % 128
        if (step % 2 != 0) {
            string = activity.getString(WireTransferConfig.trackingModule.tag())
            throw NullPointerException()
        } else {
            string = activity.getString(WireTransferConfig.trackingModule.tag())
        }
        step = cardSeed + 119
        dnsSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * The string is always read, and only the second step can throw. From the initial counters, 0
     * + 35 = 35, then 35 + 53 = 88, which is even, so the string is returned.
     */
    fun categoryClick(activity: AppCompatActivity): String {
        var step = cardSeed + 35
        dnsSeed = step % 128
        val isEven = step % 2
        val string = activity.getString(R.string.module_grantee_category_click)
        step = dnsSeed + 53
        cardSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * No branch depends on the parity here, so this returns the resource string whenever getString
     * succeeds. Its only lasting effect is cardSeed = (dnsSeed + 15) % 128.
     */
    fun categoryError(activity: AppCompatActivity): String {
        var step = dnsSeed + 45
        cardSeed = step % 128
        val isEven = step % 2
        val string = activity.getString(R.string.module_grantee_category_error)
        step = dnsSeed + 15
        cardSeed = step % 128
        step % 2
        return string
    }

    /**
     * Like categoryError, this always returns, and it leaves cardSeed at (dnsSeed + 45) % 128.
     */
    fun categorySearch(activity: AppCompatActivity): String {
        var step = dnsSeed + 13
        cardSeed = step % 128
        val isEven = step % 2
        val string = activity.getString(R.string.module_grantee_category_search)
        step = dnsSeed + 45
        cardSeed = step % 128
        step % 2
        return string
    }

    /**
     * Both sums add an odd constant to the same unchanged cardSeed, so they share a parity. The
     * string is returned only when cardSeed is even; with cardSeed 0 the check sees 87 and
     * returns.
     */
    fun actionButton(activity: AppCompatActivity): String {
        val string: String
        var step = cardSeed + 7
        dnsSeed = step % 128
        val isEven = step % 2
        string = activity.getString(R.string.module_grantee_action_button)
        step = cardSeed + 87
        dnsSeed = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return string
    }

    /**
     * This returns only when dnsSeed is odd. With dnsSeed 1, step is 42, so cardSeed becomes 42
     * and then dnsSeed becomes 65.
     */
    fun actionWarning(activity: AppCompatActivity): String {
        var step = dnsSeed + 41
        cardSeed = step % 128
        val string = if (step % 2 == 0) {
            activity.getString(R.string.module_grantee_action_warning)
        } else {
            activity.getString(R.string.module_grantee_action_warning)
            throw NullPointerException()
        }
        step = cardSeed + 23
        dnsSeed = step % 128
        step % 2
        return string
    }

    /**
     * dnsSeed + 17 is even only when dnsSeed is odd, and that is the only case that returns the
     * key.
     */
    fun keyPage(activity: AppCompatActivity): String {
        val step = dnsSeed + 17
        cardSeed = step % 128
        val string: String
        if (step % 2 != 0) {
            string = activity.getString(R.string.module_grantee_key_page)
            throw NullPointerException()
        } else {
            string = activity.getString(R.string.module_grantee_key_page)
        }
        return string
    }

    /**
     * This returns only when cardSeed is even, because cardSeed + 23 is then odd.
     */
    fun keyCategory(activity: AppCompatActivity): String {
        var step = cardSeed + 23
        dnsSeed = step % 128
        val string: String
        if (step % 2 == 0) {
            string = activity.getString(R.string.module_grantee_key_category)
            throw NullPointerException()
        } else {
            string = activity.getString(R.string.module_grantee_key_category)
        }
        step = dnsSeed + 31
        cardSeed = step % 128
        val isEven = step % 2
        return string
    }

    /**
     * This returns only for odd dnsSeed, since dnsSeed + 113 is then even.
     */
    fun keyAction(activity: AppCompatActivity): String {
        val string: String
        val step = dnsSeed + 113
        cardSeed = step % 128
        if (step % 2 != 0) {
            string = activity.getString(R.string.module_grantee_key_action)
            throw NullPointerException()
        } else {
            string = activity.getString(R.string.module_grantee_key_action)
        }
        return string
    }

    /**
     * This returns only for odd dnsSeed, since dnsSeed + 109 is then even.
     */
    fun keyLabel(activity: AppCompatActivity): String {
        val string: String
        val step = dnsSeed + 109
        cardSeed = step % 128
        if (step % 2 == 0) {
            string = activity.getString(R.string.module_grantee_key_label)
        } else {
            string = activity.getString(R.string.module_grantee_key_label)
            throw NullPointerException()
        }
        return string
    }

    /**
     * When the first check passes, dnsSeed was odd, and cardSeed = (dnsSeed + 113) % 128 is even
     * because modulo 128 keeps parity. cardSeed + 7 is then odd, so the second check never throws
     * after the first has passed.
     */
    private fun keyTransaction(activity: AppCompatActivity): String {
        val string: String
        var step = dnsSeed + 113
        cardSeed = step % 128
        if (step % 2 != 0) {
            string = activity.getString(R.string.module_grantee_key_transaction)
            throw NullPointerException()
        } else {
            string = activity.getString(R.string.module_grantee_key_transaction)
        }
        step = cardSeed + 7
        dnsSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    /**
     * This returns only when cardSeed is even, which makes cardSeed + 85 odd.
     */
    private fun keySegment(activity: AppCompatActivity): String {
        val string: String
        val step = cardSeed + 85
        dnsSeed = step % 128
        if (step % 2 != 0) {
            string = activity.getString(R.string.module_grantee_key_segment)
        } else {
            string = activity.getString(R.string.module_grantee_key_segment)
            throw NullPointerException()
        }
        return string
    }

    /**
     * This returns only for even cardSeed, and it leaves cardSeed at (dnsSeed + 103) % 128.
     */
    private fun keyCustomer(activity: AppCompatActivity): String {
        val string: String
        var step = cardSeed + 123
        dnsSeed = step % 128
        if (step % 2 != 0) {
            string = activity.getString(R.string.module_grantee_key_customer)
        } else {
            string = activity.getString(R.string.module_grantee_key_customer)
            throw ArithmeticException("/ by zero")
        }
        step = dnsSeed + 103
        cardSeed = step % 128
        step % 2
        return string
    }

    /**
     * No parity test can throw here; the call leaves dnsSeed at (cardSeed + 43) % 128.
     */
    private fun keyOwnership(activity: AppCompatActivity): String {
        var step = cardSeed + 115
        dnsSeed = step % 128
        val isEven = step % 2
        val string = activity.getString(R.string.module_grantee_key_ownership)
        step = cardSeed + 43
        dnsSeed = step % 128
        step % 2
        return string
    }

    /**
     * This throws whenever dnsSeed is even, because dnsSeed + 91 is then odd.
     */
    private fun transactionsDescription(activity: AppCompatActivity): String {
        var step = dnsSeed + 59
        cardSeed = step % 128
        val isEven = step % 2
        val string = activity.getString(R.string.module_wire_transfer_tracking_it_transactions_description)
        step = dnsSeed + 91
        cardSeed = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return string
    }

    /**
     * Kotlin evaluates arguments left to right, so each key is read before its value, and the
     * counter changes follow that order. Starting from the initial counters, keyPage gives
     * cardSeed 18. keyTransaction gives cardSeed 114 and dnsSeed 121. transactionsDescription
     * gives cardSeed 84, and keyCustomer gives dnsSeed 79 and cardSeed 54. keySegment gives
     * dnsSeed 11 and keyOwnership gives dnsSeed 97. With dnsSeed at 97, the final step is 180,
     * which is even, so the bundle is returned.
     */
    fun trackingBundle(activity: AppCompatActivity, user: GranteeUser, pageName: String): Bundle {
        val extras = Bundle()
        extras.putString(keyPage(activity), pageName)
        extras.putString(keyTransaction(activity), transactionsDescription(activity))
        extras.putString(keyCustomer(activity), user.customer)
        extras.putString(keySegment(activity), segmentText(activity, user.segment))
        extras.putString(keyOwnership(activity), ownershipText(activity, user.ownership))
        val step = dnsSeed + 83
        cardSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return extras
    }

    companion object {
        // Counters that pick the branches, and key material for decodeString.
        private var cardSeed = 0
        private var key4 = 0x0L
        private var key0 = 689625456
        private var key1 = Char(0x0000)
        /**
         * Every update stores a value modulo 128, so both counters stay in 0 to 127.
         */
        private var dnsSeed = 1

        /**
         * The two clones are copies, so the caller's arrays are not changed when the first key
         * char is XORed and the third table char is shifted. keyBase needs at least one element
         * and keyTable at least three.
         */
        private fun decodeString(data: CharArray, keyBase: CharArray, keyChar: Char, shift: Int, keyTable: CharArray): String {
            val work1 = keyBase.clone()
            val work2 = keyTable.clone()
            work1[0] = ((work1[0].code xor keyChar.code).toChar())
            work2[2] = (work2[2].code + shift).toChar()
            val size = data.size
            val out = CharArray(size)
            var step = dnsSeed + 49
            cardSeed = step % 128
            var index = 0
            // KeySchedule.advance runs before each output char is computed, so the working arrays
            // change on every pass.
            while (!(index >= size)) {
                step = cardSeed + 61
                dnsSeed = step % 128
                if (step % 2 != 0) {
                    KeySchedule.advance(work1, work2, index)
                    // This output char comes from the input char XORed with one of the first four
                    // work1 entries, chosen by (index + 3) % 4, and with the three companion keys.
                    out[index] = ((data[index].code xor work1[(index + 3) % 4].code).toLong() xor key4 xor key0.toLong() xor key1.code.toLong()).toInt().toChar()
                    index++
                } else {
                    KeySchedule.advance(work1, work2, index)
                    val effectiveIndex = index / 32
                    out[index] = (((((data[index].code and work1[effectiveIndex + 4].code).toLong() xor key4) and key0.toLong()) xor key1.code.toLong()).toInt().toChar())
                    // On this branch, the positions skipped by the jump of 103 keep the zero char
                    // that a new CharArray starts with.
                    index += 103
                }
            }
            return String(out)
        }
    }
}
