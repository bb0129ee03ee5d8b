package common

import java.util.regex.Pattern

/** Patterns of the document numbers' masks. */
object Patterns {
    /** The characters a mask puts between a document's digits. */
    @JvmField
    val MASK_PATTERN: Pattern = Pattern.compile("\\D")
}
