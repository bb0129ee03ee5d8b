/*
 * Provides the Koin factory lambda that builds a JornadapfProcessModuleFlowActivity from a scope.
 * invoke casts its two arguments to Scope and DefinitionParameters and passes them to create.
 * create checks both for null, pulls four dependencies from the scope by class and passes them to
 * the constructor. decode turns encoded character arrays into the text used by those null checks,
 * reading the table and key that initDecoder sets during object setup. The tick and tock fields
 * are counters that calls advance modulo 128 and that choose a branch in init.
 */
package o

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Arity 2 matches the Scope and DefinitionParameters pair that Koin hands to a definition
 * function.
 */
internal object ActivityBuilderCallback : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Key character passed to every GridIndex lookup in decode; set by initDecoder.
     */
    private var keyChar: Char = '\u0000'
    private var tick: Int = 1
    /**
     * Substitution table that decode indexes with positions computed by GridIndex.
     */
    private var alphabet: CharArray = CharArray(0)
    private var tock: Int = 0

    /**
     * initDecoder must run first so decode has its table and key. With tick starting at 1, step is
     * 120, which is even, so the throw is not reached here.
     */
    init {
        initDecoder()
        val step = tick + 119
        tock = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun create(
        scope: Scope,
        parameters: DefinitionParameters
    ): JornadapfProcessModuleFlowActivity {
        // The decoded text is the name checkNotNullParameter reports if scope is null; intern
        // returns the pooled copy of that string.
        Intrinsics.checkNotNullParameter(scope, decode(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
            (View.resolveSizeAndState(0, 0, 0) + 70).toByte(),
            charArrayOf()).intern())
        Intrinsics.checkNotNullParameter(parameters, decode(
            2 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            (78 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            charArrayOf()).intern())
        // A null qualifier and a null parameter provider ask the scope for the default,
        // unqualified binding of each type.
        val qualifier: Qualifier? = null
        val parametersProvider: Function0<DefinitionParameters>? = null
        // The four lookups follow the constructor's argument order; each get resolves its type by
        // KClass and fails in Koin if that type has no binding.
        val programActivity = scope.get<CardsIncludedProgramActivity>(Reflection.getOrCreateKotlinClass(CardsIncludedProgramActivity::class.java),
            qualifier, parametersProvider) as CardsIncludedProgramActivity
        val rewardProgram = scope.get<RewardProgram>(Reflection.getOrCreateKotlinClass(RewardProgram::class.java),
            qualifier, parametersProvider) as RewardProgram
        val rewardCard = scope.get<RewardCard>(Reflection.getOrCreateKotlinClass(RewardCard::class.java),
            qualifier, parametersProvider) as RewardCard
        val searchActivity = scope.get<ITokenSearchActivity>(Reflection.getOrCreateKotlinClass(ITokenSearchActivity::class.java),
            qualifier, parametersProvider) as ITokenSearchActivity
        val flowActivity = JornadapfProcessModuleFlowActivity(programActivity, rewardProgram, rewardCard, searchActivity)
        val step = tock + 45
        tick = step % 128
        return flowActivity
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = tick + 41
        tock = step % 128
        // The casts throw ClassCastException if Koin passes arguments of other types.
        val flowActivity = create(p1 as Scope, p2 as DefinitionParameters)
        val nextStep = tick + 13
        tock = nextStep % 128
        return flowActivity
    }

    // Decodes the encoded characters pair by pair through the substitution table.
    private fun decode(length: Int, offset: Byte, source: CharArray): String {
        // Reads the shared table and key once, so the whole loop works with the same references.
        val table = alphabet
        val key = keyChar
        val result = CharArray(length)
        var count = length
        // An odd length leaves one unpaired last character, which is decoded alone by subtracting
        // offset; count then covers only full pairs. For length 5, result[4] is set here and pairs
        // 0–1 and 2–3 are handled below.
        if (count % 2 != 0) {
            count--
            result[count] = (source[count].code - offset).toChar()
        }
        // With length 0 or 1, count is below 2 and the pair loop is skipped.
        if (count > 1) {
            val step = tock + 7
            tick = step % 128
            var index = 0
            while (index < count) {
                val first = source[index]
                val next = index + 1
                val second = source[next]
                // Two equal characters in a pair bypass the table and are each shifted back by
                // offset.
                if (first != second) {
                    val firstRow = GridIndex.rowOf(first.code, key.code)
                    val firstColumn = GridIndex.columnOf(first.code, key.code)
                    val secondRow = GridIndex.rowOf(second.code, key.code)
                    val secondColumn = GridIndex.columnOf(second.code, key.code)
                    // Same column: each character is replaced by the table entry one row before
                    // its own, as given by previousIndex.
                    if (firstColumn == secondColumn) {
                        val shiftedFirstRow = GridIndex.previousIndex(firstRow, key.code)
                        val shiftedSecondRow = GridIndex.previousIndex(secondRow, key.code)
                        val firstPosition = GridIndex.indexOf(shiftedFirstRow, firstColumn, key.code)
                        val secondPosition = GridIndex.indexOf(shiftedSecondRow, secondColumn, key.code)
                        result[index] = table[firstPosition]
                        result[next] = table[secondPosition]
                        val nextStep = tock + 35
                        tick = nextStep % 128
                    } else if (firstRow == secondRow) {
                        val shiftedFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                        val shiftedSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                        val firstPosition = GridIndex.indexOf(firstRow, shiftedFirstColumn, key.code)
                        val secondPosition = GridIndex.indexOf(secondRow, shiftedSecondColumn, key.code)
                        result[index] = table[firstPosition]
                        result[next] = table[secondPosition]
                    } else {
                        // Different row and column: the two characters trade columns while keeping
                        // their rows, so the pair maps to the other two corners of their rectangle
                        // in the grid.
                        val firstPosition = GridIndex.indexOf(firstRow, secondColumn, key.code)
                        val secondPosition = GridIndex.indexOf(secondRow, firstColumn, key.code)
                        result[index] = table[firstPosition]
                        result[next] = table[secondPosition]
                    }
                } else {
                    result[index] = (first.code - offset).toChar()
                    result[next] = (second.code - offset).toChar()
                }
                // Steps by two because each pass writes both result[index] and result[next].
                index += 2
            }
        }
        return String(result)
    }

    /**
     * Fills the table and key read by decode; called from init before any decode call.
     */
    internal fun initDecoder() {
        alphabet = charArrayOf()
        keyChar = '\u0004'
    }
}
