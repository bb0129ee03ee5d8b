package o

/**
 * Extracts integers from a list of string.
 * All the items that are not integers are ignored.
 *
 * @return list of the found integers
 */
fun List<String>.parseIntegers(): List<Int> {
    return mapNotNull { it.trim().toIntOrNull() }
}
