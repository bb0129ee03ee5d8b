package common

/**
 * Formats, unformats and checks one kind of document number (CPF: 000.000.000-00, CNPJ:
 * 00.000.000/0000-00). [format] on the type itself writes either kind, by its length, through
 * [CpfCnpjFormatter]; a number of another length is returned as given.
 */
interface DocumentFormatter {
    fun format(value: String): String

    fun unformat(value: String): String

    fun isFormatted(value: String): Boolean

    fun isValid(value: String): Boolean

    companion object {
        @JvmField
        val CPF: DocumentFormatter = MaskedDocumentFormatter("###.###.###-##", intArrayOf(10, 11))

        @JvmField
        val CNPJ: DocumentFormatter = MaskedDocumentFormatter("##.###.###/####-##", intArrayOf(5, 6))

        fun format(document: String): String = CpfCnpjFormatter.getInstance().format(document)
    }
}

/** A document number under a mask of '#' digits; [firstWeights] start each check digit's mod-11 weights. */
private class MaskedDocumentFormatter(private val mask: String, private val firstWeights: IntArray) : DocumentFormatter {
    private val length = mask.count { it == '#' }
    private val formatted = Regex(mask.map { if (it == '#') "\\d" else Regex.escape(it.toString()) }.joinToString(""))

    override fun format(value: String): String {
        val digits = unformat(value)
        if (digits.length != length) return value
        var next = 0
        return mask.map { if (it == '#') digits[next++] else it }.joinToString("")
    }

    override fun unformat(value: String): String = Patterns.MASK_PATTERN.matcher(value).replaceAll("")

    override fun isFormatted(value: String): Boolean = formatted.matches(value)

    override fun isValid(value: String): Boolean {
        val digits = unformat(value)
        if (digits.length != length || digits.all { it == digits[0] }) return false
        return firstWeights.withIndex().all { (check, first) ->
            val body = length - 2 + check
            // CPF weights count down from 10 (11); CNPJ's from 5 (6) down to 2, then from 9.
            val sum = (0 until body).sumOf { i ->
                var weight = first - i
                if (weight < 2) weight += 8
                (digits[i] - '0') * weight
            }
            val rest = sum % 11
            digits[body] - '0' == if (rest < 2) 0 else 11 - rest
        }
    }
}
