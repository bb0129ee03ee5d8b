package app

/** An entry's description as the detail pages title it: trimmed, its runs of spaces made one. */
fun String.formatDescription(): String = trim().replace(Regex("\\s+"), " ")
