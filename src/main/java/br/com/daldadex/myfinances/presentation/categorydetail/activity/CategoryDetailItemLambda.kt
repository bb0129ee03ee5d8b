/*
 * Adapts a callback that receives a ManageCategoryExpenseAdapterItem: invoke casts its argument
 * and calls onItem, which rejects a null item and splits it into first() and second() for
 * CategoryDetailActivity.handleExpenseItem. The companion keeps two counters shared by all
 * instances and a decodeKey that decode combines with each char to produce the null check's
 * parameter name.
 */
package br.com.daldadex.myfinances.presentation.categorydetail.activity

import android.view.KeyEvent
import common.ManageCategoryExpenseAdapterItem
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
internal class CategoryDetailItemLambda(private val activity: CategoryDetailActivity) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val selector = parityState + 47
        parityCounter = selector % 128
        val type: Any?
        if (selector % 2 == 0) {
            onItem(p1 as ManageCategoryExpenseAdapterItem)
            type = Unit
        } else {
            onItem(p1 as ManageCategoryExpenseAdapterItem)
            type = Unit
            (null as CategoryDetailItemLambda?)!!.superHashCode()
        }
        val next = parityState + 61
        parityCounter = next % 128
        if (next % 2 == 0) {
            return type
        }
        val unused = 28 / 0
        return type
    }

    fun onItem(item: ManageCategoryExpenseAdapterItem) {
        parityState = (parityCounter + 125) % 128
        Intrinsics.checkNotNullParameter(item,
            decode(charArrayOf(), 1 - KeyEvent.keyCodeFromString("")).intern())
        // The two parts of the item are passed as separate arguments, first before second,
        // together with the stored activity.
        CategoryDetailActivity.handleExpenseItem(activity, item.first(), item.second())
        parityCounter = (parityState + 89) % 128
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        private var decodeKey = 3923541832691697871L

        // Counters that select the branches taken above.
        private var parityCounter = 0
        private var parityState = 1

        // Decodes an obfuscated string constant; the first four chars are a header.
        private fun decode(chars: CharArray, seed: Int): String {
            val selector = parityState + 77
            parityCounter = selector % 128
            val result: CharArray
            var index: Int
            if (selector % 2 != 0) {
                result = shared.CharCodec.expand(decodeKey, chars, seed)
                index = 5
            } else {
                result = shared.CharCodec.expand(decodeKey, chars, seed)
                index = 4
            }
            while (index < result.size) {
                val step = parityState + 21
                parityCounter = step % 128
                if (step % 2 == 0) {
                    result[index] = ((result[index].code xor result[index % 4].code).toLong() xor
                            ((index - 4) * decodeKey)).toInt().toChar()
                    index++
                } else {
                    val factor = index % 5
                    result[index] = ((result[index].code and result[index - 2].code).toLong() -
                            factor * decodeKey).toInt().toChar()
                    index += 65
                }
                parityCounter = (parityState + 77) % 128
            }
            // Drops the four header chars, so an expanded array shorter than four chars makes this
            // constructor throw.
            return String(result, 4, result.size - 4)
        }
    }
}
