/*
 * Wraps a character sequence as a one-argument function that maps an IntRange to the substring it
 * covers; any other argument fails the cast.
 */
package o

import kotlin.jvm.internal.Lambda

internal class RangeSubstring(private val sequence: CharSequence) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    operator fun invoke(collector: IntRange): String =
        sequence.substring(collector)

    override fun invoke(range: Any?): Any? = invoke(range as IntRange)
}
