package o

// Drops surrogates, other symbols and non-spacing marks; null when nothing is left.
fun String.filterSymbols(): String? {
    val stringBuilder = StringBuilder()

    forEach {
        // Works per UTF-16 unit, so both halves of a surrogate pair are dropped, e.g. "a😀b"
        // becomes "ab".
        val check: Int = Character.getType(it)

        if (
            check != CharCategory.SURROGATE.value && check != CharCategory.OTHER_SYMBOL.value && check != CharCategory.NON_SPACING_MARK.value
        ) {
            stringBuilder.append(it)
        }
    }

    return if (stringBuilder.isEmpty()) null else stringBuilder.toString()
}
