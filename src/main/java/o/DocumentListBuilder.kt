/*
 * Builds display rows from DocumentData: a formatted holder name followed by a masked document
 * number. The masking path depends on whether the document type equals a string that decodeString
 * rebuilds from CHAR_TABLE at run time. decodeString slices the table, rotates the slice left, may
 * reverse it and lowers each character code by a shift.
 */
package o


import util.NameFormatter
object DocumentListBuilder : DocumentEntriesSource() {

    /**
     * Source characters for decodeString; offset plus length must stay within these nine entries
     * or copyOfRange throws.
     */
    private val CHAR_TABLE = charArrayOf('d', '\u00c9', '\u00cb', '\u00c6', '\u00c5', '\u00c5', '\u00c6', '\u00ca', '\u00fc')

    /**
     * Returns an empty list unless both number and name are non-empty, otherwise exactly two rows,
     * NAME first, then DOCUMENT_ID.
     */
    override fun buildEntries(state: DocumentData): List<DocumentField> {
        val entries = mutableListOf<DocumentField>()

        val documentNumber = state.documentNumber()
        if (!documentNumber.isNullOrEmpty()) {
            val holderName = state.holderName()
            if (!holderName.isNullOrEmpty()) {
                val sourceTitle = DocumentFieldType.NAME
                val sourceBody = NameFormatter.format(holderName)
                entries.add(DocumentField(type = sourceTitle, value = sourceBody))

                // Kotlin == compares by equals, so the result matches on content.
                val isMatchingType = state.documentType() == decodeString(true, intArrayOf(8, 1, 178, 1)).intern()

                // The matching type keeps the whole number, any other type is trimmed first
                val documentBody = if (isMatchingType) {
                    DocumentMask.format(documentNumber)
                } else {
                    DocumentMask.formatShort(TextTrimmer.trim(documentNumber, 3))
                }
                val documentTitle = DocumentFieldType.DOCUMENT_ID
                entries.add(DocumentField(type = documentTitle, value = documentBody))
            }
        }

        return entries
    }

    // Rebuilds a string from CHAR_TABLE; params hold offset, length, shift and rotation
    private fun decodeString(reverse: Boolean, params: IntArray): String {
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = CHAR_TABLE.copyOfRange(offset, offset + length)
        // Rotates left by rotation, e.g. length 4, rotation 1: split is 3, so [a,b,c,d] becomes
        // [b,c,d,a].
        if (rotation > 0) {
            val copy = chars.copyOf()
            // Rotation above length makes split negative, and arraycopy then throws.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal runs on the already rotated slice, so [b,c,d,a] becomes [a,d,c,b].
        if (reverse) {
            val source = chars
            chars = CharArray(length) { source[length - it - 1] }
        }
        if (shift > 0) {
            for (i in 0 until length) {
                // Char minus Int yields a Char whose code is lowered by shift.
                chars[i] = chars[i] - shift
            }
        }
        return String(chars)
    }
}
