/*
 * Koin factory lambda that builds a SimpleErrorActivity from two dependencies resolved out of the
 * Scope. invoke casts its arguments and passes them to createActivity. createActivity checks both
 * arguments non-null, resolves a SimpleErrorDependency and a CardTransactionWithDollarView through
 * builder.GradientDnsDTO, and constructs the activity. counter and state are shared stepping
 * fields whose parity decides whether a call returns or throws. seed, seedInt and seedChar are set
 * in initSeeds and are mixed into every character decode produces.
 */
package o

import android.graphics.Color
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CardErrorActivityFactory : Lambda<Any?>(2), Function2<Any, Any, Any?> {
    private var counter = 1
    private var seed: Long = 0
    private var seedChar: Char = 0.toChar()
    private var seedInt: Int = 0
    private var state = 0

    init {
        // The seeds are set here, before any decode call reads them.
        initSeeds()
        val tmp = counter + 91
        state = tmp % 128
    }

    private fun initSeeds() {
        seed = -2016535427191513749L
        seedInt = 0
        seedChar = 0.toChar()
    }

    fun createActivity(builder: Scope, result: DefinitionParameters): SimpleErrorActivity {
        Intrinsics.checkNotNullParameter(
            builder,
            decode(
                CharArray(0),
                CharArray(0),
                (15763 - View.MeasureSpec.getSize(0)).toChar(),
                -1424725360 - Color.red(0),
                CharArray(0)
            ).intern()
        )

        // The sign of the timeout maps to -1, 0 or 1, which is added to 36224 to form keyXor.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                CharArray(0),
                CharArray(0),
                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 36224).toChar(),
                ExpandableListView.getPackedPositionGroup(0L),
                CharArray(0)
            ).intern()
        )

        // Each value is looked up by its KClass with null for the other two arguments. A cast
        // throws ClassCastException if the returned value has a different type.
        val selfModelType = Reflection.getOrCreateKotlinClass(SimpleErrorDependency::class.java)
        val selfModel = builder.GradientDnsDTO(selfModelType, null, null) as SimpleErrorDependency
        val targetModelType = Reflection.getOrCreateKotlinClass(CardTransactionWithDollarView::class.java)
        val targetModel = builder.GradientDnsDTO(targetModelType, null, null) as CardTransactionWithDollarView

        val error = SimpleErrorActivity(selfModel, targetModel)
        // The activity is returned only when counter + 21 is even; an odd sum throws
        // ArithmeticException instead.
        val tmp = counter + 21

        state = tmp % 128
        if (tmp % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return error
    }

    /**
     * When j is odd, createActivity still runs, but its result is dropped and NullPointerException
     * follows. For example, counter 1 gives 122, which is even, so the activity is returned.
     */
    override fun invoke(o1: Any, o2: Any): Any? {
        val j = counter + 121
        state = j % 128

        if (j % 2 != 0) {
            createActivity(o1 as Scope, o2 as DefinitionParameters)
            throw NullPointerException()
        }
        return createActivity(o1 as Scope, o2 as DefinitionParameters)
    }

    // Decodes a string by xoring it with a rolling key built from the two key arrays.
    private fun decode(
        input: CharArray,
        firstKey: CharArray,
        keyXor: Char,
        keyAdd: Int,
        secondKey: CharArray,
    ): String {
        // The key arrays are cloned so that the edits below never reach the caller's arrays.
        val key1 = firstKey.clone()
        val key2 = secondKey.clone()
        key1[0] = (keyXor.code xor key1[0].code).toChar()
        key2[2] = (key2[2].code + keyAdd).toChar()

        val size = input.size
        val buffer = CharArray(size)

        counter = (state + 1) % 128

        // counter is not updated inside the loop, so step keeps the same parity and every pass
        // takes the same branch.
        var i = 0
        while (i < size) {
            val step = counter + 1
            state = step % 128
            if (step % 2 != 0) {
                KeyStream.advance(key1, key2, i)
                // This branch indexes key1 at i >>> 6 (i = 70 gives 1) and then advances i by 33.
                // The Long result is cut to its low 16 bits as a Char.
                buffer[i] = (((input[i].code xor key1[i ushr 4 ushr 2].code).toLong() + seed + seedInt) xor seedChar.code.toLong()).toInt().toChar()
                i += 33
                continue
            }
            KeyStream.advance(key1, key2, i)
            // This branch indexes key1 at (i + 3) % 4, so i = 5 gives 0.
            buffer[i] = ((input[i].code xor key1[(i + 3) % 4].code).toLong() xor seed xor seedInt.toLong() xor seedChar.code.toLong()).toInt().toChar()
            i++
        }

        return String(buffer)
    }
}
