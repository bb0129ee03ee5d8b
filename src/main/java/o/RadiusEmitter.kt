/*
 * Builds setShadowRadius objects for the container. invoke casts its arguments and calls
 * GradientCard1, which null-checks the scope and the parameters, resolves a DayBalanceView and an
 * ExpenseDetailItemView from the scope, and passes both to the setShadowRadius constructor. decode
 * has the same structure as the one in CardSelectedEmitter: it XORs each input char with a
 * rotating slot of the cloned key array and with keyLong, keyInt and key. All methods share the
 * mod-128 counters counter and cardSelected.
 */
package o

import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal object RadiusEmitter : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var counter: Int = 1
    private var cardSelected: Int = 0
    private var keyLong: Long = 0
    private var keyInt: Int = 0
    private var key: Char = '\u0000'

    init {
        setupKeys()
        val i: Int = counter + 37
        cardSelected = i % 128
        if (i % 2 != 0) {
            (null as RadiusEmitter?)!!.hashCode()
        }
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i: Int = cardSelected + 43
        counter = i % 128
        i % 2
        val radius = GradientCard1(o1 as Scope, o2 as DefinitionParameters)
        val i2: Int = cardSelected + 21
        counter = i2 % 128
        i2 % 2
        return radius
    }

    fun GradientCard1(builder: Scope, model: DefinitionParameters): setShadowRadius {
        Intrinsics.checkNotNullParameter(builder, decode(CharArray(0), CharArray(0),
            (View.MeasureSpec.getSize(0) + 19558).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1614257900, CharArray(0)).intern())
        val c = ((ViewConfiguration.getPressedStateDuration() shr 16) + 53461).toChar()
        // The sign of AudioTrack.getMinVolume() (1, 0 or -1) becomes the int that decode adds to
        // slot 2 of the second key array.
        val minVolume = AudioTrack.getMinVolume()
        Intrinsics.checkNotNullParameter(model, decode(CharArray(0), CharArray(0), c,
            if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, CharArray(0)).intern())
        val map: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // Both views are resolved with no qualifier and no parameters, so the scope uses the
        // DayBalanceView and ExpenseDetailItemView factory definitions registered by
        // CardSelectedHandler and EmptyStateHandler.
        val view = builder.get<DayBalanceView>(Reflection.getOrCreateKotlinClass(DayBalanceView::class.java), map, collector) as DayBalanceView
        val view1 = builder.get<ExpenseDetailItemView>(Reflection.getOrCreateKotlinClass(ExpenseDetailItemView::class.java), map, collector) as ExpenseDetailItemView
        val radius = setShadowRadius(view, view1)
        val i: Int = counter + 65
        cardSelected = i % 128
        i % 2
        return radius
    }

    private fun decode(cs: CharArray, cs2: CharArray, c: Char, i: Int, cs3: CharArray): String {
        val cloneStringArr = cs2.clone()
        val cloneStringArr2 = cs3.clone()
        // Only slot 0 of the first key copy and slot 2 of the second are changed before the loop;
        // all later changes come from KeyStream.advance for each index.
        cloneStringArr[0] = (c.code xor cloneStringArr[0].code).toChar()
        cloneStringArr2[2] = cloneStringArr2[2] + i
        val length: Int = cs.size
        val cs4 = CharArray(length)
        val i2: Int = cardSelected + 83
        counter = i2 % 128
        i2 % 2
        var i3 = 0
        while (i3 < length) {
            val i4: Int = cardSelected + 115
            counter = i4 % 128
            i4 % 2
            KeyStream.advance(cloneStringArr, cloneStringArr2, i3)
            // Slot (i3 + 3) % 4 is XORed first and the three key fields are folded in after it;
            // toInt().toChar() keeps only the low 16 bits.
            cs4[i3] = ((cs[i3].code xor cloneStringArr[(i3 + 3) % 4].code).toLong() xor keyLong xor keyInt.toLong()
                    xor key.code.toLong()).toInt().toChar()
            i3++
        }
        return String(cs4)
    }

    /**
     * init runs this before any decode call, and nothing else assigns these fields, so decode
     * always sees these values.
     */
    private fun setupKeys() {
        keyLong = 0
        keyInt = 0
        key = '\u3321'
    }
}
