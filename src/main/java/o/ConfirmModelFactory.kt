/*
 * Supplies a ConfirmModel as a Koin factory. invoke casts its two arguments, and create checks the
 * DefinitionParameters against null with a message rebuilt by decode. It then obtains an object
 * through GradientDnsDTO on the scope, casts it to GuidanceActivity and wraps it. decode works on
 * character pairs, mapping unequal pairs through GridIndex positions into table. The counters are
 * updated on every call and stay in 0..127, but they never change what is returned.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConfirmModelFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private const val key = 2.toChar()
    /**
     * Output characters for unequal pairs come from here, so every index GridIndex.indexOf yields
     * must fall within these four entries.
     */
    private val table = charArrayOf(105.toChar(), 116.toChar(), 106.toChar(), 107.toChar())
    private var stepCounter = 1
    private var counter = 0

    init {
        counter = (stepCounter + 93) % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): ConfirmModel {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2,
                (TextUtils.indexOf("", "", 0) + 94).toByte(),
                charArrayOf('\u0001', '\u0000')
            ).intern()
        )
        // Whatever GradientDnsDTO returns must be a GuidanceActivity, or the cast throws
        // ClassCastException.
        val model = builder.GradientDnsDTO(GuidanceActivity::class, null, null) as GuidanceActivity
        val confirmModel = ConfirmModel(model)
        stepCounter = (counter + 63) % 128
        return confirmModel
    }

    // Decodes character pairs through the lookup table, keyed by [key]
    private fun decode(length: Int, shift: Byte, chars: CharArray): String {
        var count = length
        val decoded = CharArray(length)
        // An odd length leaves a lone final character that is only shifted down. With length 3 and
        // shift 2, chars[2] of code 100 becomes 98, and the pair loop then covers indices 0 and 1.
        if (count % 2 != 0) {
            count--
            decoded[count] = (chars[count].code - shift).toChar()
        }
        var index = 0
        // With length 0 or 1 no pair is processed. chars must hold at least length entries.
        if (count > 1) {
            stepCounter = (counter + 31) % 128
            stepCounter = (counter + 103) % 128
            while (index < count) {
                val first = chars[index]
                val next = index + 1
                val second = chars[next]
                // Two equal characters skip the table and are each just lowered by shift.
                if (first == second) {
                    decoded[index] = (first.code - shift).toChar()
                    decoded[next] = (second.code - shift).toChar()
                } else {
                    val firstColumn = GridIndex.rowOf(first.code, key)
                    val firstRow = GridIndex.columnOf(first.code, key)
                    val secondColumn = GridIndex.rowOf(second.code, key)
                    val secondRow = GridIndex.columnOf(second.code, key)
                    // When the columnOf values match, both rowOf values step through previousIndex
                    // before lookup. When the rowOf values match, the columnOf values step
                    // instead.
                    if (firstRow == secondRow) {
                        val movedFirst = GridIndex.previousIndex(firstColumn, key)
                        val movedSecond = GridIndex.previousIndex(secondColumn, key)
                        val firstIndex = GridIndex.indexOf(movedFirst, firstRow, key)
                        val secondIndex = GridIndex.indexOf(movedSecond, secondRow, key)
                        decoded[index] = table[firstIndex]
                        decoded[next] = table[secondIndex]
                    } else if (firstColumn == secondColumn) {
                        val movedFirst = GridIndex.previousIndex(firstRow, key)
                        val movedSecond = GridIndex.previousIndex(secondRow, key)
                        val firstIndex = GridIndex.indexOf(firstColumn, movedFirst, key)
                        val secondIndex = GridIndex.indexOf(secondColumn, movedSecond, key)
                        decoded[index] = table[firstIndex]
                        decoded[next] = table[secondIndex]
                    } else {
                        // Otherwise the pair trades columnOf values: the first character uses its
                        // own rowOf value with the second's columnOf value, and the second does
                        // the reverse.
                        val firstIndex = GridIndex.indexOf(firstColumn, secondRow, key)
                        val secondIndex = GridIndex.indexOf(secondColumn, firstRow, key)
                        decoded[index] = table[firstIndex]
                        decoded[next] = table[secondIndex]
                        stepCounter = (counter + 1) % 128
                    }
                }
                // Pairs are consumed two at a time and count is even here, so index never passes
                // count.
                index += 2
                counter = (stepCounter + 65) % 128
            }
        }
        return String(decoded)
    }

    override fun invoke(builder: Any?, result: Any?): Any {
        stepCounter = (counter + 5) % 128
        val model = create(builder as Scope, result as DefinitionParameters)
        stepCounter = (counter + 29) % 128
        return model
    }
}
