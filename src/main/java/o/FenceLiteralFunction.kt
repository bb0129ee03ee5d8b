/*
 * Acts as a Koin factory. invoke forwards the scope and parameters to create, which resolves a
 * ComponentDependency from the scope and wraps it in a new SingleComponent. The object also keeps
 * a character table, filled once by initTable during initialization. Its decode routine turns a
 * slice of that table into a string through an optional pairwise pass, a rotation, an optional
 * reversal and a subtraction. counter and lastIndex are shared mutable fields that the
 * initializer, create, invoke and decode all update modulo 128.
 */
package o

import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object FenceLiteralFunction : (Scope, DefinitionParameters) -> SingleComponent {
    private var counter: Int = 1
    /**
     * decode copies its slice from this table, so start plus length must fit inside it.
     */
    private var decodeTable: CharArray = CharArray(0)
    private var lastIndex: Int = 0

    init {
        // Object initialization finishes before any member is used, so the table is filled before
        // decode reads it.
        initTable()
        val step: Int = counter + 101
        lastIndex = step % 128

        if (step % 2 != 0) {
            (null as FenceLiteralFunction?)!!.hashCode()
        }
    }

    fun create(
        receiver: Scope,
        result: DefinitionParameters
    ): SingleComponent {
        // Rejects a null parameters argument before anything is resolved.
        Intrinsics.checkNotNullParameter(result, decode(byteArrayOf(), false, intArrayOf()).intern())
        val map: Qualifier? = null
        val collector: Function0<DefinitionParameters>? = null
        // Passes a null qualifier and a null parameter supplier, so the scope looks up the
        // unqualified ComponentDependency definition.
        val dependency = receiver.get<ComponentDependency>(ComponentDependency::class,
                map,
                collector
            ) as ComponentDependency

        // Each call builds a fresh SingleComponent; nothing here caches it.
        val component: SingleComponent =
            SingleComponent(dependency)

        val step = counter + 93
        lastIndex = step % 128
        if (step % 2 == 0) {
            return component
        }
        val quotient = 16 / 0
        return component
    }

    override fun invoke(
        receiver: Scope,
        result: DefinitionParameters
    ): SingleComponent {
        val step = lastIndex + 85
        counter = step % 128
        if (step % 2 == 0) {
            val component = create(receiver, result)
            (null as FenceLiteralFunction?)!!.hashCode()
            return component
        }
        // invoke only forwards to create, where the resolving and constructing happen.
        return create(receiver, result)
    }

    // Decodes an obfuscated string from the character table
    private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
        var index = 0
        // params holds four values: start index in the table, slice length, a value subtracted
        // from every char, and a left-rotation amount.
        val start = params[0]
        val length = params[1]
        val offset: Int = params[2]
        val rotation = params[3]
        val table: CharArray = decodeTable
        var chars = CharArray(length)
        System.arraycopy(table, start, chars, 0, length)
        if (flags != null) {
            val step: Int = counter + 117
            lastIndex = step % 128
            val decoded: CharArray
            var previous: Char
            var position: Int
            if (step % 2 != 0) {
                decoded = CharArray(length)
                previous = '\u0001'
                position = 1
            } else {
                decoded = CharArray(length)
                previous = '\u0000'
                position = 0
            }
            // Each decoded char is twice the table char, plus one when its flag is 1, minus the
            // previous decoded char. For example, table char 5 with flag 1 and previous 3 gives
            // 10+1-3=8.
            while (position < length) {
                if (flags[position] == 1.toByte()) {
                    decoded[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[position] = ((chars[position].code shl 1) - previous.code).toChar()
                }
                previous = decoded[position]
                position++

                val next = counter + 101
                lastIndex = next % 128
            }
            chars = decoded
        }
        if (rotation > 0) {
            val step = lastIndex + 109
            counter = step % 128
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Left-rotates by rotation: for abcde with rotation 2, split is 3, the first two chars
            // move to the end, and the result is cdeab.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val step: Int = lastIndex + 125
            counter = step % 128
            val reversed = CharArray(length)
            var position = 0
            while (position < length) {
                val next = counter + 117
                lastIndex = next % 128
                if (next % 2 == 0) {
                    // Mirrors the position, so index 0 takes the last char.
                    reversed[position] = chars[length - position - 1]
                    position++
                    continue
                }
                reversed[position] = chars[length * position % 0]
                position += 38
            }
            chars = reversed
        }
        // Subtracts the offset from every char; for example, 'n' with offset 1 becomes 'm'.
        if (offset > 0) {
            val step: Int = lastIndex + 103
            counter = step % 128
            while (index < length) {
                chars[index] = (chars[index].code - params[2]).toChar()
                index++
            }
        }
        return String(chars)
    }

    private fun initTable() {
        // The table holds two chars, so any slice must stay within indices 0 and 1.
        decodeTable = charArrayOf('4', 'n')
    }
}
