/*
 * Applies a DataResult to CreateCategoryActivity: invoke casts its argument and hands it to
 * handleResult. handleResult sets EMPTY when the result has no category; otherwise it sets SUCCESS
 * and copies the category's fields and the card list into the activity. The null check reports a
 * name built by decode, a per-index XOR. counter and stateB are shared by all instances and
 * stepped modulo 128.
 */
package o

import android.text.TextUtils
import tutorial.CreateCategoryActivity.ScreenState
import tutorial.`_$$Lambda$ManageCategoriesActivity$4B8Wxwvdd8TlOcMZJ1l5aVOs9mg`.DataResult
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

internal class DataSuccessHandler(private val activity: CreateCategoryActivity) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        val byteB = stateB + 41
        counter = byteB % 128
        if (byteB % 2 == 0) {
            handleResult(p1 as DataResult)
            return Unit
        } else {
            handleResult(p1 as DataResult)
            val length = (null as Array<Any>?)!!.size
            return Unit
        }
    }

    fun handleResult(card: DataResult) {
        val byteB = stateB + 43
        counter = byteB % 128
        // The low bit of stateB + 43 only chooses which second argument decode gets; both branches
        // then run the same null-category check.
        val num = 1 and byteB
        if (num != 0) {
            Intrinsics.checkNotNullParameter(card, decode(CharArray(0x0), 28961 % TextUtils.indexOf("", "", 0x0, 0x0)).intern())
            if (card.category() == null) {
                val byteA = counter + 61
                stateB = byteA % 128
                CreateCategoryActivity.screenState(activity).value = ScreenState.EMPTY
                if (byteA % 2 == 0) {
                    val num2 = 88 / 0
                }
                return
            }
        } else {
            Intrinsics.checkNotNullParameter(card, decode(CharArray(0x0), 31247 - TextUtils.indexOf("", "", 0x0, 0x0)).intern())
            if (card.category() == null) {
                val byteA = counter + 61
                stateB = byteA % 128
                CreateCategoryActivity.screenState(activity).value = ScreenState.EMPTY
                if (byteA % 2 == 0) {
                    val num2 = 88 / 0
                }
                return
            }
        }
        // From here on, category() was non-null when checked, which the !! calls below depend on;
        // each call fetches it again.
        CreateCategoryActivity.screenState(activity).value = ScreenState.SUCCESS
        CreateCategoryActivity.categoryName(activity).value = card.category()!!.name()
        CreateCategoryActivity.categoryIcon(activity).value = card.category()!!.icon()
        CreateCategoryActivity.categoryColor(activity).value = card.category()!!.color()
        CreateCategoryActivity.categoryDescription(activity).value = card.category()!!.description()
        // True only when CardFilter's current mode is ALL.
        CreateCategoryActivity.allCardsFilter(activity).value = CardFilter.INSTANCE.current().mode() == CardFilter.Mode.ALL
        CreateCategoryActivity.categoryCards(activity).value = card.cards()
        // categoryCards and initialCategoryCards are both set from cards(), so the two start out
        // equal.
        CreateCategoryActivity.initialCategoryCards(activity).value = card.cards()
        val byteA = stateB + 121
        counter = byteA % 128
        val num2 = byteA % 2
    }

    // Decodes a string stored in obfuscated form.
    private fun decode(array1: CharArray, kay: Int): String {
        val array2 = CharArray(array1.size shr 0)
        val byteB = counter + 35
        stateB = byteB % 128
        val num = byteB % 2
        // Each char is XOR-ed with index * kay, then with key, and cut to 16 bits. At index 0 the
        // first term is 0, which leaves only the XOR with key's low 16 bits.
        for(index in 0 until array1.size) {
            array2[index] = ((array1[index].code xor (index * kay)).toLong() xor key).toInt().toChar()
            val i2 = stateB + 29
            counter = i2 % 128
            val num2 = i2 % 2
        }
        return String(array2)
    }

    companion object {
        private var counter = 0
        private var key = 4376798809009159379L
        private var stateB = 1
    }
}
