/*
 * Builds a BaseBanksActivity for a Koin scope. invoke casts its two untyped arguments to Scope and
 * DefinitionParameters and hands them to create. create checks the parameters against null, using
 * a message that decode rebuilds from gradientChars on every call, then resolves a
 * GuidanceActivity from the scope and wraps it. Both counters are shared by all methods, stay in
 * 0..127, and the value of counter decides where decode starts.
 */
package o

import android.graphics.Color
import android.widget.ExpandableListView
import kotlin.math.sign
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ActivityLauncher : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private val gradientChars = charArrayOf('\u73e2', '\uca10')
    private var counter = 0
    private val gradientLong = 1446097222762478063L
    private var listCounter = 1

    init {
        listCounter = (counter + 11) % 128
    }

    fun create(builder: Scope, result: DefinitionParameters): BaseBanksActivity {
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0)
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                (29579 - packedPositionForGroup.sign).toChar(),
                packedPositionForGroup2.sign + 2,
                Color.argb(0, 0, 0, 0)
            ).intern()
        )
        val guidanceActivity = builder.get<GuidanceActivity>(GuidanceActivity::class, null, null) as GuidanceActivity
        val activity = BaseBanksActivity(guidanceActivity)
        counter = (listCounter + 49) % 128
        return activity
    }

    /**
     * Each output character is gradientChars[offset + index] XOR (index * gradientLong) XOR key,
     * cut to 16 bits. At index 0 the mask is 0, so the result is just the table character XOR key.
     * offset + length must not exceed 2, the table size, or indexing throws.
     */
    private fun decode(key: Char, length: Int, offset: Int): String {
        // counter + 75 is odd when counter is even, so counter 0 gives 75 and decoding starts at
        // index 0.
        val parity = counter + 75
        listCounter = parity % 128
        val chars = CharArray(length)
        // An even counter value leaves the first character unset
        var index = if (parity % 2 != 0) 0 else 1
        listCounter = (counter + 13) % 128
        while (true) {
            if (index >= length) {
                break
            }
            val mask = index * gradientLong
            chars[index] = (gradientChars[offset + index].code.toLong() xor mask xor key.code.toLong()).toInt().toChar()
            index++
        }
        return String(chars)
    }

    override fun invoke(builder: Any?, result: Any?): Any {
        listCounter = (counter + 37) % 128
        return create(builder as Scope, result as DefinitionParameters)
    }
}
