/*
 * Adapts a one-argument callback that receives a list of ManageCategoriesItem and forwards it,
 * together with the BalanceActivity given at construction, to BalanceActivity.handleCategories.
 * invoke casts its untyped argument and delegates to onList, which rejects a null list before
 * handing it on. Both steps also advance the two counters in the companion object, and because
 * those counters live in the companion, every instance updates the same pair.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

import android.view.ViewConfiguration
import common.ManageCategoriesItem
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
internal class BalanceListLambda(private val activity: BalanceActivity) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The result is Unit once onList has returned; a null or non-List argument makes the cast
     * throw before anything is forwarded.
     */
    override fun invoke(p1: Any?): Any? {
        parityCounter = (parityState + 13) % 128
        @Suppress("UNCHECKED_CAST")
        onList(p1 as List<ManageCategoriesItem>)
        val type = Unit
        val next = parityCounter + 27
        parityState = next % 128
        if (next % 2 == 0) {
            val unused = 92 / 0
            return type
        }
        return type
    }

    fun onList(list: List<ManageCategoriesItem>) {
        parityCounter = (parityState + 31) % 128
        // checkNotNullParameter throws when list is null and names the parameter with the string
        // that decode returns.
        Intrinsics.checkNotNullParameter(list,
            decode(charArrayOf(), 6947 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern())
        // handleCategories takes the activity as an explicit argument, so the lambda keeps its own
        // reference to the activity it was built with.
        BalanceActivity.handleCategories(activity, list)
        val next = parityState + 73
        parityCounter = next % 128
        if (next % 2 != 0) {
            (null as BalanceListLambda?)!!.superHashCode()
            return
        }
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private var decodeKey = -3878860353582112753L

        // Counters that select the branches taken above.
        private var parityCounter = 0
        private var parityState = 1

        // Decodes an obfuscated string constant.
        private fun decode(chars: CharArray, seed: Int): String {
            parityCounter = (parityState + 99) % 128
            val result = CharArray(chars.size)
            parityCounter = (parityState + 125) % 128
            for (index in chars.indices) {
                parityCounter = (parityState + 49) % 128
                result[index] = ((chars[index].code xor (index * seed)).toLong() xor decodeKey).toInt().toChar()
            }
            return String(result)
        }
    }
}
