/*
 * Holds the card-list state behind one CustomMaterialEditText: item lists, an item set and a
 * CardContract.Presenter are injected through setters, and refresh reloads the presenter and then
 * resets the edit text. The presenter must be set before refresh is called, or requireCardData
 * throws an IllegalStateException whose message the companion's decode builds from a char array.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked

class LinkedCardsState(val editText: CustomMaterialEditText) {
    private var cardData: CardContract.Presenter? = null
    private var secondList: List<ListItem> = emptyList()
    private var items: List<ListItem> = emptyList()
    private var itemSet: Set<ListItem> = emptySet()

    // Callers always receive a mutable copy of the stored list
    var cards: List<CardLinked> = emptyList()
        get() = field.toMutableList()

    fun setItems(items: List<ListItem>) {
        this.items = items
    }

    fun setItemSet(itemSet: Set<ListItem>) {
        this.itemSet = itemSet
    }

    fun setSecondList(secondList: List<ListItem>) {
        this.secondList = secondList
    }

    fun setCardData(cardData: CardContract.Presenter) {
        this.cardData = cardData
    }

    private fun requireCardData(): CardContract.Presenter {
        return cardData ?: throw IllegalStateException(
            decode(
                charArrayOf(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 121,
                TextUtils.indexOf("", '0') + 50,
                21 - Color.green(0),
                false
            ).intern()
        )
    }

    fun refresh() {
        // Reload runs before reset, so when no presenter was set the exception leaves the edit
        // text untouched.
        requireCardData().reload()
        editText.reset()
    }

    private var flagState: Boolean = false

    fun isFlag(): Boolean {
        return this.flagState
    }

    private companion object {
        val decodeOffset: Int = 28

        // Restores an obfuscated string: shifts each char, rotates the array and optionally reverses it
        private fun decode(chars: CharArray, index: Int, count: Int, builderValue: Int, shiftDescriptor: Boolean): String {
            // Each output char is chars[i] shifted by index minus decodeOffset, so chars needs at
            // least count entries.
            var decoded = CharArray(count)
            for (i in 0 until count) {
                decoded[i] = chars[i] + index
                decoded[i] = decoded[i] - decodeOffset
            }
            if (builderValue > 0) {
                val copy = CharArray(count)
                System.arraycopy(decoded, 0, copy, 0, count)
                // Rotates left by builderValue: with count 5 and builderValue 2, split is 3,
                // copy[0..1] lands at decoded[3..4] and copy[2..4] at decoded[0..2]; a
                // builderValue above count makes split negative and arraycopy throws.
                val split = count - builderValue
                System.arraycopy(copy, 0, decoded, split, builderValue)
                System.arraycopy(copy, builderValue, decoded, 0, split)
            }
            // When set, the rotated result is read back to front.
            if (shiftDescriptor) {
                val reversed = CharArray(count)
                for (i in 0 until count) {
                    reversed[i] = decoded[count - i - 1]
                }
                decoded = reversed
            }
            return String(decoded)
        }
    }
}
