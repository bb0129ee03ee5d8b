/*
 * Models the view states for the SDK's error screens. LayoutError wraps one VirtualCardSdkError,
 * and its equals, hashCode and toString each compare, hash or print only that error. The companion
 * holds two parity counters that each method steps modulo 128, plus keys and a pairwise decoder
 * that toString uses to build the text around the error. The counter values never change any
 * method's result.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.error

import android.view.View
import android.widget.ExpandableListView


sealed class VirtualCardSdkErrorViewState {

    data class LayoutError(
        val virtualCardSdkError: VirtualCardSdkError
    ) : VirtualCardSdkErrorViewState() {
        companion object {
            // Parity counters: evenCounter always stays even and oddCounter always stays odd.
            private var evenCounter: Int = 0
            private var oddCounter: Int = 1
            private const val secondKey: Char = '\u284a'
            private const val thirdKey: Char = '\ua4d8'
            private const val fourthKey: Char = '\udc6d'
            private const val firstKey: Char = '\ud15a'

            // Deciphers the text two characters at a time.
            private fun decode(str: CharArray, length: Int): String {
                val entryStep = evenCounter + 117
                oddCounter = entryStep % 128
                val decoded: CharArray
                val pair: CharArray
                var index: Int
                // entryStep is always odd because an even counter plus 117 is odd, so only the
                // else branch runs, giving a two-slot pair and a start index of 0.
                if (entryStep % 2 == 0) {
                    decoded = CharArray(str.size)
                    pair = CharArray(3)
                    index = 1
                } else {
                    decoded = CharArray(str.size)
                    pair = CharArray(2)
                    index = 0
                }
                oddCounter = (evenCounter + 121) % 128

                // Each pass copies the chars at index and index+1 into pair, transforms them in
                // place with the four keys, and writes them back to the same positions. The input
                // length must therefore be even.
                while (index < str.size) {
                    oddCounter = (evenCounter + 69) % 128
                    pair[0] = str[index]
                    val next = index + 1
                    pair[1] = str[next]
                    o.BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey)
                    decoded[index] = pair[0]
                    decoded[next] = pair[1]
                    index += 2
                }
                // Only the first length chars are returned, so the result can be shorter than the
                // decoded buffer.
                return String(decoded, 0, length)
            }
        }


        override fun equals(other: Any?): Boolean {
            val step = oddCounter + 105
            evenCounter = step % 128
            if (step % 2 != 0) {
                // Never taken: oddCounter is always odd.
                throw NullPointerException()
            } else if (this === other) {
                return true
            }

            // Kotlin == handles a null error on either side, so two LayoutErrors with null errors
            // compare equal.
            if (other is LayoutError) {
                if (virtualCardSdkError == other.virtualCardSdkError) {
                    evenCounter = (oddCounter + 15) % 128
                    return true
                }
            }

            return false
        }

        override fun hashCode(): Int {
            oddCounter = (evenCounter + 81) % 128
            val error = virtualCardSdkError
            var result = 0
            // A null error hashes to 0, which stays consistent with equals treating two null
            // errors as equal.
            if (error == null) {
                oddCounter = (evenCounter + 35) % 128
            } else {
                result = error.hashCode()
            }
            return result
        }

        override fun toString(): String {
            // The text is a decoded prefix, then the error's own string form, then a decoded
            // suffix. Both decoded parts are interned.
            val text = decode(CharArray(0), 32 - ExpandableListView.getPackedPositionType(0L)).intern() + virtualCardSdkError + decode(CharArray(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 1).intern()
            val step = oddCounter + 21
            evenCounter = step % 128
            if (step % 2 != 0) {
                // Never taken: oddCounter is always odd.
                throw NullPointerException()
            }
            return text
        }
    }
}
