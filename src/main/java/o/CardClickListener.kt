/*
 * Supplies a two-argument function that builds a TransactionCardView_ from a Koin scope. invoke
 * casts its arguments to Scope and DefinitionParameters and passes them to
 * createTransactionCardView, which resolves a StatementApi from that scope and wraps it in the
 * view. One shared instance is created in the companion's init, after initCipher has set the table
 * and flags that decode reads. Each call also moves the seed and counter fields, and the modulo
 * keeps each of them below 128.
 */
package o

import android.text.AndroidCharacter
import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The arity 2 given to Lambda matches the two parameters of invoke, and the private constructor
 * leaves the companion's instance as the only object.
 */
internal class CardClickListener private constructor() : Lambda<Any>(2), Function2<Any, Any, Any> {

    /**
     * Both arguments are checked first, and decode supplies the message text used if either is
     * null. The StatementApi is then looked up with no qualifier and no parameters, so it comes
     * from the binding registered for that class in the given scope.
     */
    fun createTransactionCardView(CardView: Scope, dnsInfo: DefinitionParameters): TransactionCardView_ {
        Intrinsics.checkNotNullParameter(CardView,
            decode(ByteArray(0), null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern())
        Intrinsics.checkNotNullParameter(dnsInfo,
            decode(ByteArray(0), null, null, AndroidCharacter.getMirror('0').code + 79).intern())
        val map: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        val clicked = CardView.get<StatementApi>(Reflection.getOrCreateKotlinClass(StatementApi::class.java),
            map, collector) as StatementApi
        val view = TransactionCardView_(clicked)
        // Example: with seed 1, i is 80, counter becomes 80 and the even branch returns the view.
        val i = seed + 79
        counter = i % 128
        if (i % 2 == 0) {
            return view
        }
        val length = (null as Array<Any>?)!!.size
        return view
    }

    override fun invoke(p1: Any, p2: Any): Any {
        // invoke writes seed from counter, while createTransactionCardView writes counter from
        // seed, so the two fields feed each other across calls.
        val i = counter + 55
        seed = i % 128
        val i3 = i % 2
        // If the first argument is not a Scope, or the second is not DefinitionParameters, the
        // call ends with a ClassCastException before any lookup.
        val view = createTransactionCardView(p1 as Scope, p2 as DefinitionParameters)
        val i4 = counter + 125
        seed = i4 % 128
        val i5 = i4 % 2
        return view
    }

    companion object {
        private var useChars = false
        private lateinit var cipherTable: CharArray
        private var useBytes = false
        private var cipherOffset = 0

        // Counters driving the obfuscated branch conditions.
        private var seed = 1
        private var counter = 0

        @JvmField
        val instance: CardClickListener

        init {
            // initCipher must run before anything calls decode, because cipherTable is lateinit
            // and reading it unset throws.
            initCipher()
            instance = CardClickListener()
            val i = seed + 31
            counter = i % 128
            if (i % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
        }

        /** Decodes an obfuscated string constant from whichever input array is active. */
        private fun decode(bs: ByteArray?, cs: CharArray?, ints: IntArray?, i: Int): String {
            val table = cipherTable
            val offset = cipherOffset
            var i2 = 0
            // useBytes is tested before useChars, and initCipher sets both to true, so the
            // byte-array path at the end is the one taken and cs and ints go unread.
            if (!useBytes) {
                if (useChars) {
                    val i3 = counter + 123
                    seed = i3 % 128
                    val length: Int
                    val cs2: CharArray
                    var i4: Int
                    if (i3 % 2 == 0) {
                        length = cs!!.size
                        cs2 = CharArray(length)
                        i4 = 1
                    } else {
                        length = cs!!.size
                        cs2 = CharArray(length)
                        i4 = 0
                    }
                    while (i4 < length) {
                        val i5 = seed + 19
                        counter = i5 % 128
                        if (i5 % 2 != 0) {
                            cs2[i4] = (table[cs[(length ushr 0) ushr i4].code - i].code % offset).toChar()
                            i4 += 0
                            continue
                        }
                        cs2[i4] = (table[cs[length - 1 - i4].code - i].code - offset).toChar()
                        i4++
                    }
                    return String(cs2)
                }
                // The int path also reads its input from the end, but it subtracts i from each
                // entry before the table lookup instead of adding it.
                val length = ints!!.size
                val cs2 = CharArray(length)
                while (i2 < length) {
                    val i3 = seed + 85
                    counter = i3 % 128
                    val i4 = i3 % 2
                    cs2[i2] = (table[ints[length - 1 - i2] - i].code - offset).toChar()
                    i2++
                    val i5 = seed + 95
                    counter = i5 % 128
                    val i6 = i5 % 2
                }
                return String(cs2)
            }
            // Output is built back to front: for an input of length 3, output index 0 comes from
            // input index 2. Each byte plus i selects a table entry, and offset is subtracted from
            // that entry's code.
            val length = bs!!.size
            val cs2 = CharArray(length)
            while (i2 < length) {
                cs2[i2] = (table[bs[length - 1 - i2] + i].code - offset).toChar()
                i2++
            }
            return String(cs2)
        }

        /**
         * Sets the mode flags and the offset that decode subtracts; with both flags true, decode
         * takes the byte path.
         */
        private fun initCipher() {
            cipherTable = CharArray(0)
            useChars = true
            useBytes = true
            cipherOffset = 246
        }
    }
}
