package core

fun <T> arrayIterator(array: Array<T>): Iterator<T> {
    return ArrayElementIterator(array)
}
