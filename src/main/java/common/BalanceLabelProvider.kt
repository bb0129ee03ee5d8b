/*
 * Chooses a label string for an account balance, optionally using LIS data. describe reads the
 * balance, treats a missing or near-zero one as a fixed case, and otherwise returns the LIS
 * message or a label from describeZero or describeWithValue. Every label except the LIS message
 * comes from decode, which needs the four keys that initKeys sets during init. The shared counters
 * stateA and stateB are rewritten by most methods as they run.
 */
package common

import o.BlockCipher

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.balance.BalanceAccountResponse
import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.lis.Lis

object BalanceLabelProvider {
    private var key1: Char = '\u0000'
    private var key2: Char = '\u0000'
    private var key3: Char = '\u0000'
    private var key4: Char = '\u0000'
    /**
     * Counters shared by all methods; each update takes a sum modulo 128, which keeps them in
     * 0..127.
     */
    private var stateA: Int = 1
    private var stateB: Int = 0

    /**
     * initKeys must run before anything else so that the keys are set before the first decode.
     */
    init {
        initKeys()
        val i = stateA + 29
        stateB = i % 128
    }

    fun describe(balances: BalanceAccountResponse?, balanceLis: Lis?): String {
        var message: String? = null
        val balance: Double?
        if (balances != null) {
            val i = stateA + 121
            stateB = i % 128
            balance = balances.balance
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            balance = null
        }
        if (balance != null) {
            val i1 = stateA + 19
            stateB = i1 % 128
            // A balance within 0.0001 of zero, such as 0.00005, counts as zero and skips to the
            // fallback label at the end.
            if (!(Math.abs(balance - 0.0) < 0.0001)) {
                // 0 when the LIS data is usable, 1 when it is missing or disabled
                val lisUnavailable: Int
                if (balanceLis != null) {
                    if (!balanceLis.isDisabled) {
                        lisUnavailable = 0
                    } else {
                        val i4 = stateA + 81
                        stateB = i4 % 128
                        lisUnavailable = 1
                    }
                } else {
                    lisUnavailable = 1
                }
                // The LIS message wins only when LIS is usable and hasPhones accepts its text;
                // otherwise a generated label is chosen.
                if (lisUnavailable == 0 && hasPhones(balanceLis)) {
                    val i4 = stateB + 23
                    stateA = i4 % 128
                    if (i4 % 2 == 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (balanceLis != null) {
                        message = balanceLis.message
                    }
                    return message.toString()
                }
                // With LIS missing or disabled, describeZero picks a label by the sign of the
                // balance alone; with LIS usable, describeWithValue also weighs the LIS limit.
                return if (lisUnavailable != 0) describeZero(balance) else describeWithValue(balanceLis, balance)
            }
        }
        // Reached when there is no balance or it counts as zero.
        return decode(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0)).intern()
    }

    /**
     * Can return true only when the LIS message is non-null and its text is non-empty.
     */
    private fun hasPhones(balanceLis: Lis?): Boolean {
        if (balanceLis != null && balanceLis.message != null) {
            val hasText: Boolean
            if (balanceLis.message.toString().isNotEmpty()) {
                val i1 = stateB + 65
                stateA = i1 % 128
                hasText = i1 % 2 != 0
            } else {
                hasText = false
            }
            if (hasText) {
                val i2 = stateB + 69
                stateA = i2 % 128
                return true
            }
        }
        return false
    }

    private fun describeWithValue(balanceLis: Lis?, balance: Double): String {
        // Any positive balance gets one label, whatever the limit.
        if (balance > 0) {
            val i2 = stateA + 105
            stateB = i2 % 128
            return decode(charArrayOf(), TextUtils.indexOf("", "") + 1).intern()
        }
        // For a zero or negative balance, the overdraft size is compared with the LIS limit, and a
        // missing limit counts as 0.0. For example, a balance of -150 with a limit of 200 gets the
        // within-limit label, while a null limit sends any negative balance to the over-limit
        // label.
        val abs = Math.abs(balance)
        val limit: Double
        if (balanceLis != null) {
            val i4 = stateA + 85
            stateB = i4 % 128
            val limitValue = balanceLis.limitValue
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            if (limitValue != null) {
                val i5 = stateA + 89
                stateB = i5 % 128
                limit = limitValue
            } else {
                limit = 0.0
            }
        } else {
            limit = 0.0
        }
        if (abs <= limit) {
            val i5 = stateB + 49
            stateA = i5 % 128
            if (i5 % 2 == 0) {
                decode(charArrayOf(), -MotionEvent.axisFromString("")).intern()
                throw NullPointerException()
            }
            return decode(charArrayOf(), -MotionEvent.axisFromString("")).intern()
        }
        return decode(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0)).intern()
    }

    // Decrypts the chars pair by pair with the four keys and keeps the first i chars.
    private fun decode(cs: CharArray, i: Int): String {
        val i1 = stateA + 19
        stateB = i1 % 128
        val i2 = if (i1 % 2 != 0) 58 else 84
        val cs1: CharArray
        val cs2: CharArray
        if (i2 != 84) {
            cs1 = CharArray(cs.size)
            cs2 = CharArray(5)
        } else {
            cs1 = CharArray(cs.size)
            cs2 = CharArray(2)
        }
        var index = 0
        while (index < cs.size) {
            val i3 = stateB + 17
            stateA = i3 % 128
            cs2[0] = cs[index]
            val next = index + 1
            cs2[1] = cs[next]
            BlockCipher.transform(cs2, key1, key3, key2, key4)
            cs1[index] = cs2[0]
            cs1[next] = cs2[1]
            index += 2
        }
        return String(cs1, 0, i)
    }

    private fun describeZero(balance: Double): String {
        // The sign test below treats -0.0 as non-negative, because -0.0 >= 0 is true.
        val i1 = stateB + 21
        stateA = i1 % 128
        val s: String
        if (!(balance >= 0)) {
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            s = decode(charArrayOf(), -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1))
        } else {
            val i2 = stateB + 41
            stateA = i2 % 128
            s = decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1)
        }
        return s.intern()
    }

    private fun initKeys() {
        key2 = '\ub2fa'
        key3 = '\u0562'
        key4 = '\ue94f'
        key1 = '\ufa43'
    }
}
