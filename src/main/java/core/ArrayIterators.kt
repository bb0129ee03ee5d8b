/*
 * Provides one factory function per array type, each returning an iterator over that array. Every
 * function except longIterator delegates to the iterator overloads from kotlin.jvm.internal, and
 * longIterator constructs a LongArrayIterator directly. The JvmName annotation makes Java callers
 * see these functions on a class named ArrayIterators.
 */
@file:JvmName("ArrayIterators")

package core

import kotlin.jvm.internal.iterator

fun <T> arrayIterator(array: Array<T>): Iterator<T> {
    return iterator(array)
}

public fun byteIterator(array: ByteArray): ByteIterator = iterator(array)

public fun charIterator(array: CharArray): CharIterator = iterator(array)

public fun shortIterator(array: ShortArray): ShortIterator = iterator(array)

public fun intIterator(array: IntArray): IntIterator = iterator(array)

public fun longIterator(array: LongArray): LongIterator = LongArrayIterator(array)

public fun floatIterator(array: FloatArray): FloatIterator = iterator(array)

public fun doubleIterator(array: DoubleArray): DoubleIterator = iterator(array)

public fun booleanIterator(array: BooleanArray): BooleanIterator = iterator(array)
