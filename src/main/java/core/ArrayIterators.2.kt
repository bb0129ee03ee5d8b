@file:JvmName("ArrayIterators")

package core

public fun byteIterator(array: ByteArray): ByteIterator = ByteArrayIterator(array)

public fun charIterator(array: CharArray): CharIterator = CharArrayIterator(array)

public fun shortIterator(array: ShortArray): ShortIterator = ShortArrayIterator(array)

public fun intIterator(array: IntArray): IntIterator = IntArrayIterator(array)

public fun longIterator(array: LongArray): LongIterator = LongArrayIterator(array)

public fun floatIterator(array: FloatArray): FloatIterator = FloatArrayIterator(array)

public fun doubleIterator(array: DoubleArray): DoubleIterator = DoubleArrayIterator(array)

public fun booleanIterator(array: BooleanArray): BooleanIterator = BooleanArrayIterator(array)
