/*
 * Applies a CardSelectedResult to CreateCategoryActivity: invoke casts its argument and passes it
 * to handleSuccess. handleSuccess either sets SUCCESS and fills the activity's category and card
 * fields, or sets EMPTY when the result has no cards. The null check reports a name built by
 * decode, which XORs chars against a key that CharShuffler updates per position. counter and
 * stateB are shared by all instances and stepped on each call.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import tutorial.CreateCategoryActivity.ScreenState
import tutorial.`_$$Lambda$CategoriesListActivity$ZfNy2s_mKEQhPRybsqijbwm4BaE`.CardSelectedResult
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class CardSelectedSuccessHandler(private val activity: CreateCategoryActivity) :
    Lambda<Any>(1),
    Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val byteB = counter + 53
        stateB = byteB % 128
        val isPrime = byteB % 2 == 0
        handleSuccess(p1 as CardSelectedResult)
        if (isPrime) {
            val num = 83 / 0
        }
        return Unit
    }

    fun handleSuccess(selected: CardSelectedResult) {
        // checkNotNullParameter throws if selected is null, and uses the decoded string as the
        // parameter name it reports.
        Intrinsics.checkNotNullParameter(
            selected,
            decode(
                CharArray(0x0),
                CharArray(0x0),
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 57660).toChar(),
                TextUtils.indexOf("", '0', 0, 0) + 1,
                CharArray(0x0)
            ).intern()
        )
        // Only a null cards() counts as empty; an empty non-null list still takes the SUCCESS
        // path.
        if (selected.cards() != null) {
            CreateCategoryActivity.screenState(activity).value = ScreenState.SUCCESS
            CreateCategoryActivity.categoryName(activity).value = selected.name()
            CreateCategoryActivity.categoryIcon(activity).value = selected.icon()
            CreateCategoryActivity.categoryColor(activity).value = selected.color()
            CreateCategoryActivity.categoryDescription(activity).value = selected.description()
            val allCards = CreateCategoryActivity.allCardsFilter(activity)
            var qs = false
            // allCardsFilter becomes true only when CardFilter's current mode is ALL; any other
            // mode leaves it false.
            if (CardFilter.INSTANCE.current().mode() == CardFilter.Mode.ALL) {
                val byteA = counter + 119
                stateB = byteA % 128
                val num = byteA % 2
                qs = true
            } else {
                val byteA = counter + 5
                stateB = byteA % 128
                val num = byteA % 2
            }
            allCards.value = qs
            // The three lists are taken straight from the result, with no filtering by the mode
            // checked above.
            CreateCategoryActivity.cardList(activity).value = selected.cards()
            CreateCategoryActivity.selectedCardList(activity).value = selected.selectedCards()
            CreateCategoryActivity.cardOptionList(activity).value = selected.cardOptions()
        } else {
            CreateCategoryActivity.screenState(activity).value = ScreenState.EMPTY
        }
    }

    // Decodes a string stored in obfuscated form.
    private fun decode(array1: CharArray, array2: CharArray, char: Char, moves: Int, keys: CharArray): String {
        val byteB = counter + 77
        stateB = byteB % 128
        val num = byteB % 2
        var keys1: CharArray = array2.copyOf()
        val moves1: CharArray = keys.copyOf()
        // The first key char is XOR-ed with char and the third move char is raised by moves; both
        // changes are made on copies, so the caller's arrays are not touched.
        keys1[0x0] = (char.code xor keys1[0x0].code).toChar()
        moves1[0x2] = (moves1[0x2].code + moves).toChar()
        val lenght = array1.size
        val array3 = CharArray(lenght)

        // At each position CharShuffler first updates the key and move arrays for that index. The
        // input char is then XOR-ed with key char (index + 3) % 4 (key char 3 at index 0),
        // dataKey, salt and xorKey, and the Long result is cut to 16 bits.
        for (index in 0x0..(lenght - 1)) {
            val byteA = counter + 105
            stateB = byteA % 128
            val byteAndBoolean = byteA % 2
            CharShuffler.shuffle(keys1, moves1, index)
            array3[index] =
                ((array1[index].code xor keys1[(index + 3) % 4].code).toLong() xor dataKey xor salt.toLong() xor xorKey.code.toLong())
                    .toInt().toChar()
        }
        return String(array3)
    }

    companion object {
        private var dataKey = 0L
        private var counter = 0
        private var xorKey = '\uaf4d'
        private var salt = 0
        private var stateB = 1
    }
}
