/*
 * Adapts a callback that receives a CreateCategoryActivity.CategoryItem: invoke casts its argument
 * and calls onCard, which rejects a null item and passes it with the stored activity to
 * CategoryDetailActivity.handleCategoryItem. The companion holds two counters that each call
 * advances and a char table, encodedChars, from which decode builds the parameter name used by the
 * null check.
 */
package br.com.daldadex.myfinances.presentation.categorydetail.activity

import o.CreateCategoryActivity
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
internal class CategoryDetailCardLambda(private val activity: CategoryDetailActivity) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        parityState = (parityCounter + 25) % 128
        onCard(p1 as CreateCategoryActivity.CategoryItem)
        val type = Unit
        val next = parityState + 53
        parityCounter = next % 128
        val marker = if (next % 2 != 0) 66 else 25
        if (marker != 66) {
            return type
        }
        val unused = 33 / 0
        return type
    }

    fun onCard(cardDetailDTO: CreateCategoryActivity.CategoryItem) {
        parityState = (parityCounter + 125) % 128
        // checkNotNullParameter throws when the item is null, before handleCategoryItem is
        // reached.
        Intrinsics.checkNotNullParameter(cardDetailDTO, decode(byteArrayOf(), false, intArrayOf()).intern())
        CategoryDetailActivity.handleCategoryItem(activity, cardDetailDTO)
        val next = parityCounter + 47
        parityState = next % 128
        if (next % 2 != 0) {
            return
        }
        (null as Array<Any>?)!!.size
    }

    companion object {
        // Counters that select the branches taken above.
        private var parityState = 1
        private var parityCounter = 0
        private var encodedChars = charArrayOf(':', 'n')

        // Decodes an obfuscated string constant from encodedChars.
        private fun decode(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
            var start = 0
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            // In the branch starting at index 0, each output char is twice the input char minus
            // the previous output char, plus one where the matching byte is 1; previous starts at
            // zero, so input codes 10 and 20 with flags 0 give 20, then 40 minus 20, which is 20.
            if (bytes != null) {
                val selector = parityState + 67
                parityCounter = selector % 128
                val decoded = CharArray(length)
                var index: Int
                var previous: Char
                if (selector % 2 != 0) {
                    index = 1
                    previous = '\u0001'
                } else {
                    index = 0
                    previous = '\u0000'
                }
                while (index < length) {
                    if (bytes[index].toInt() == 1) {
                        val step = parityState + 95
                        parityCounter = step % 128
                        if (step % 2 != 0) {
                            decoded[index] = ((chars[index].code + 1) / 0 / previous.code).toChar()
                        } else {
                            decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                        }
                    } else {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                    index++
                }
                chars = decoded
            }
            // Moves the first rotation chars to the end: for "abcde" with rotation 2, split is 3,
            // "ab" lands at positions 3 and 4 and "cde" at 0 to 2, giving "cdeab"; rotation must
            // not exceed length.
            if (rotation > 0) {
                parityState = (parityCounter + 99) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses the current chars in place of the array, so "cdeab" becomes "baedc".
            if (reverse) {
                parityState = (parityCounter + 101) % 128
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                parityCounter = (parityState + 61) % 128
                chars = reversed
            }
            // Subtracts params[2] from each char from start onward, so a shift of 3 turns 'd' into
            // 'a'; start is 0 or 1 depending on counter parity, which can leave the first char
            // unchanged.
            if (shift > 0) {
                val step = parityCounter + 13
                parityState = step % 128
                if (step % 2 == 0) {
                    start = 1
                }
                while (start < length) {
                    chars[start] = (chars[start].code - params[2]).toChar()
                    start++
                    parityState = (parityCounter + 101) % 128
                }
            }
            return String(chars)
        }
    }
}
