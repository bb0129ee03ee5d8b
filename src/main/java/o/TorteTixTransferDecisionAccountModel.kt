/*
 * Switches a TorteTixButtonView between an enabled, theme-styled look and a disabled gray look,
 * and marks its progress in a 17-slot probe array from the JaCoCo offline agent. enableButton uses
 * slots 5 to 16 and disableButton uses slots 0 to 4, so the two methods never mark the same slot.
 * flags() creates the array once, taking its class name from decrypt, and then caches it in the
 * companion. Both public methods are static for Java callers and change a view, so they belong on
 * the UI thread.
 */
package o

import androidx.core.content.ContextCompat
import android.content.res.TypedArray
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.view.View
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TorteTixTransferDecisionAccountModel {

    companion object {

        /**
         * Null until flags() first runs; after that every call returns this same array.
         */
        private var flagsCache: BooleanArray? = null
        /**
         * stateA and stateB are re-mixed modulo 128 on each call, and decrypt reads stateB's
         * parity to pick a branch.
         */
        private var stateB = 1
        private var stateA = 0
        private var alphabet = CharArray(0)
        private var key = '\u0005'

        @JvmStatic
        fun enableButton(button: TorteTixButtonView) {
            stateA = (stateB + 11) % 128
            val flags = flags()
            flags[5] = true
            button.isEnabled = true
            flags[6] = true
            // The attributes are read through the button's own context, so its current theme
            // decides the look. The TypedArray must stay open until both reads below finish.
            val attributes: TypedArray = button.context.obtainStyledAttributes(R.styleable.torteTixAttrs)
            flags[7] = true
            val background: Drawable? = attributes.getDrawable(R.styleable.torteTixAttrs_instant_payment_core_themed_button)
            // Without a themed drawable the button keeps whatever background it already has, such
            // as the gray one set by disableButton.
            if ((background != null)) {
                flags[8] = true
                button.background = background
                flags[9] = true
            } else {
                flags[10] = true
                stateA = (stateB + 101) % 128
            }
            val textColorAttribute = R.styleable.torteTixAttrs_instant_payment_core_themed_text_button
            flags[11] = true
            // This resource color is used only as the fallback when the theme leaves the
            // text-color attribute unset.
            val defaultColor: Int = ContextCompat.getColor(button.context,
                    R.color.instant_payment_color_button_theme)
            flags[12] = true
            val color: Int = attributes.getColor(textColorAttribute, defaultColor)
            flags[13] = true
            button.setTextColor(color)
            flags[14] = true
            // Recycling hands the TypedArray back for reuse, so no attribute may be read from it
            // after this line.
            attributes.recycle()
            flags[15] = true
            // Makes the view recompute its drawable state so that the new enabled flag and
            // background take effect.
            button.refreshDrawableState()
            flags[16] = true
        }

        // Decodes an obfuscated string by substituting character pairs through the alphabet.
        private fun decrypt(length: Int, shift: Byte, encoded: CharArray): String {
            stateA = (stateB + 83) % 128
            val table = alphabet
            val cipherKey = key
            val output = CharArray(length)
            var pairLength = length
            // An odd length leaves one unpaired char. That char is decoded alone by subtracting
            // shift and is left out of the pair loop. For length 5, index 4 is shifted, while
            // pairs (0,1) and (2,3) go through the grid.
            if (pairLength % 2 != 0) {
                pairLength--
                output[pairLength] = (encoded[pairLength].code - shift).toChar()
            }
            if (pairLength > 1) {
                var index = 0
                while (index < pairLength) {
                    val first = encoded[index]
                    val nextIndex = index + 1
                    val second = encoded[nextIndex]
                    if ((first != second)) {
                        val firstX = GridIndex.rowOf(first.code, cipherKey.code)
                        val firstY = GridIndex.columnOf(first.code, cipherKey.code)
                        val secondX = GridIndex.rowOf(second.code, cipherKey.code)
                        val secondY = GridIndex.columnOf(second.code, cipherKey.code)
                        // When the column values match, each row value is stepped with
                        // previousIndex before both chars are looked up again.
                        if ((firstY == secondY)) {
                            stateB = (stateA + 101) % 128
                            val shiftedFirstX = GridIndex.previousIndex(firstX, cipherKey.code)
                            val shiftedSecondX = GridIndex.previousIndex(secondX, cipherKey.code)
                            val firstPosition = GridIndex.indexOf(shiftedFirstX, firstY, cipherKey.code)
                            val secondPosition = GridIndex.indexOf(shiftedSecondX, secondY, cipherKey.code)
                            output[index] = table[firstPosition]
                            output[nextIndex] = table[secondPosition]
                        } else if ((firstX != secondX)) {
                            val firstPosition = GridIndex.indexOf(firstX, secondY, cipherKey.code)
                            val secondPosition = GridIndex.indexOf(secondX, firstY, cipherKey.code)
                            output[index] = table[firstPosition]
                            output[nextIndex] = table[secondPosition]
                        } else {
                            val shiftedFirstY = GridIndex.previousIndex(firstY, cipherKey.code)
                            val shiftedSecondY = GridIndex.previousIndex(secondY, cipherKey.code)
                            val firstPosition = GridIndex.indexOf(firstX, shiftedFirstY, cipherKey.code)
                            val secondPosition = GridIndex.indexOf(secondX, shiftedSecondY, cipherKey.code)
                            output[index] = table[firstPosition]
                            output[nextIndex] = table[secondPosition]
                        }
                    } else {
                        stateB = (stateA + 53) % 128
                        if (stateB % 2 == 0) {
                            output[index] = (first.code shr shift.toInt()).toChar()
                            output[index - 1] = (second.code / shift).toChar()
                        } else {
                            output[index] = (first.code - shift).toChar()
                            output[nextIndex] = (second.code - shift).toChar()
                        }
                    }
                    index += 2
                }
            }
            return String(output)
        }

        /**
         * Sets the disabled state first, then a fixed drawable and a gray text color that ignore
         * the theme. The drawable state is refreshed last so that both changes are drawn.
         */
        @JvmStatic
        fun disableButton(button: TorteTixButtonView) {
            stateB = (stateA + 89) % 128
            val flags = flags()
            flags[0] = true
            button.isEnabled = false
            flags[1] = true
            button.setBackgroundResource(R.drawable.background_instant_payment_disabled_button)
            flags[2] = true
            button.setTextColor(ContextCompat.getColor(button.context,
                    R.color.instant_payment_gray_89837F))
            flags[3] = true
            button.refreshDrawableState()
            flags[4] = true
            stateA = (stateB + 19) % 128
        }

        // Returns the cached execution flags, creating them on first use.
        private fun flags(): BooleanArray {
            stateB = (stateA + 87) % 128
            var flags: BooleanArray? = flagsCache
            if (flags == null) {
                stateB = (stateA + 9) % 128
                // Creates a probe array with 17 slots, matching indices 0 to 16 used by the two
                // button methods. decrypt supplies the class name, which is interned so that equal
                // names share one String instance.
                flags = Offline.getProbes(-4461679618909254006L,
                        decrypt(63 - ImageFormat.getBitsPerPixel(0),
                                (View.MeasureSpec.getSize(0) + 8).toByte(),
                                charArrayOf()).intern(), 17)
                flagsCache = flags
                stateA = (stateB + 75) % 128
            }
            return flags!!
        }

    }
}
