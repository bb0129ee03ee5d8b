/*
 * Supplies the Koin factory for the getCurrentCategory singleton. invoke casts its two arguments
 * to a Scope and DefinitionParameters and passes them to buildCategory. buildCategory runs decode
 * on literal arrays, interns the text and returns getPreference.GradientCard1.CardSelected().
 * Every method shares the offset and stateIndex counters: each step rewrites stateIndex from
 * offset, and invoke writes offset back from stateIndex, so which branches run depends on the
 * number and order of earlier calls.
 */
package o

import android.os.Process
import android.view.KeyEvent
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryFenceResponder : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * decode XORs shift, mask and salt into every output char; only initKeys sets them.
     */
    private var shift: Int = 0
    private var mask: Long = 0
    private var salt: Char = '\u0000'
    private var offset = 0
    private var stateIndex = 1

    /**
     * initKeys runs here so the key fields are set before buildCategory can reach decode.
     */
    init {
        stateIndex = 1
        initKeys()
        val i = offset + 91
        stateIndex = i % 128
        val i2 = i % 2
    }

    fun buildCategory(builder: Scope, result: DefinitionParameters): getCurrentCategory {
        val i = offset + 63
        this.stateIndex = i % 128
        // Worked case: with offset 0, i is 63, which is odd, so value is 32 and the else branch
        // runs.
        val value: Long = (if (i % 2 == 0) 70 else 32).toLong()
        if (value != 32.toLong()) {
            decode(
                    charArrayOf(), charArrayOf(), (KeyEvent.keyCodeFromString("") + 65306).toChar(), Process.myTid() - 54, charArrayOf()
            ).intern()
        } else {
            decode(charArrayOf(), charArrayOf(), (65306 - KeyEvent.keyCodeFromString("")).toChar(), Process.myTid() shr 22, charArrayOf()).intern()
        }
        return getPreference.GradientCard1.CardSelected()
    }

    // Decodes an obfuscated string with the two key arrays and the static key values
    private fun decode(cs: CharArray, cs2: CharArray, c: Char, i: Int, cs3: CharArray): String {
        val i2: Int
        val cs4: CharArray
        val copyOf: CharArray
        val cs5: CharArray
        var i3 = offset + 77
        stateIndex = i3 % 128
        val i1 = i3 % 2
        try {
            // decode works on copies of cs2 and cs3, so the arrays passed in are not written to:
            // the first key char is XORed with c and the third char of cs3 is shifted by i.
            copyOf = cs2.copyOf()
            cs5 = cs3.copyOf()
            copyOf[0] = (c.code xor copyOf[0].code).toChar()
            cs5[2] = (cs5[2].code + i).toChar()
            i2 = cs.size
            cs4 = CharArray(i2)
        } catch (e: Exception) {
            throw e
        }
        i3 = offset + 89
        stateIndex = i3 % 128
        val i4 = i3 % 2
        var i6 = 0
        while (i6 < i2) {
            val i7 = offset + 121
            stateIndex = i7 % 128
            val i9 = i7 % 2
            // KeyStreamStepper.GradientCard0 gets both working arrays and the position before each
            // output char is formed.
            KeyStreamStepper.GradientCard0(copyOf, cs5, i6)
            // The key char used cycles through four slots: i6=0 reads copyOf[3], i6=1 reads
            // copyOf[0], i6=2 reads copyOf[1]; the XOR result is cut to 16 bits by toChar.
            cs4[i6] = (cs[i6].code.toLong() xor copyOf[(i6 + 3) % 4].code.toLong() xor mask xor shift.toLong() xor salt.code.toLong()).toInt().toChar()
            ++i6
            i3 = offset + 15
            stateIndex = i3 % 128
            val i8 = i3 % 2
        }
        return String(cs4)
    }

    private fun initKeys() {
        mask = -4039775129245181691L
        shift = 0
        salt = '\u0000'
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i: Int
        var i2 = offset + 121
        stateIndex = i2 % 128
        // Worked case: with offset 0, i2 is 121, which is odd, so i is 0 and the throw below is
        // skipped.
        i = if (i2 % 2 == 0) {
            1
        } else {
            0
        }
        val buildCategory = buildCategory(o1 as Scope, o2 as DefinitionParameters)
        if (i == 1) {
            throw NullPointerException()
        }
        i2 = stateIndex + 27
        // offset is rebuilt from stateIndex as buildCategory and decode left it, modulo 128, which
        // changes the parity checks on the next call.
        offset = i2 % 128
        val i4 = i2 % 2
        return buildCategory
    }
}
