/*
 * Wraps one value of any type, which may be a Closed marker holding an optional cause. Equality,
 * hashing and printing all go through companion helpers that act on the raw inner value.
 */
package o

import kotlin.jvm.internal.Intrinsics

class InterstitialAd<T> private constructor(private val value: Any?) {

    override fun equals(other: Any?): Boolean = equalsValue(value, other)


    class Closed(@JvmField val cause: Throwable?) {

        override fun equals(other: Any?): Boolean {
            return other is Closed && Intrinsics.areEqual(cause, other.cause)
        }

        override fun hashCode(): Int {
            val e = cause
            return if (e != null) e.hashCode() else 0
        }

        override fun toString(): String = "Closed($cause)"
    }

    override fun hashCode(): Int = hashOf(value)

    override fun toString(): String = describe(value)


    companion object {

        @JvmStatic
        fun equalsValue(o1: Any?, o2: Any?): Boolean {
            // Only another wrapper whose inner value equals o1 matches; a bare value never does.
            return o2 is InterstitialAd<*> && Intrinsics.areEqual(o1, o2.unwrap())
        }

        @JvmStatic
        fun wrap(o1: Any?): InterstitialAd<*> = InterstitialAd<Any?>(o1)

        @JvmStatic
        fun construct(o1: Any?): Any? = o1

        // For example, a wrapped 5 prints Value(5), while a Closed with no cause prints
        // Closed(null).
        @JvmStatic
        fun describe(o1: Any?): String = if (o1 is Closed) o1.toString() else "Value($o1)"

        @JvmStatic
        fun hashOf(o1: Any?): Int {
            // A null value hashes to 0, the same as a Closed whose cause is null.
            return o1?.hashCode() ?: 0
        }
    }

    fun unwrap(): Any? = value
}
