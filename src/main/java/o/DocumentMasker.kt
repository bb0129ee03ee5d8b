/*
 * Checks whether a string matches a CPF or CNPJ pattern, formatted or not, and returns it in
 * formatted form, with some digit groups hidden by asterisks when masking is enabled. mask tries
 * each pattern in turn, and the masking helpers match the formatted pattern again to choose which
 * capture groups stay visible.
 */
package o

class DocumentMasker {
    companion object {
        fun mask(text: String?, enabled: Boolean): String? {
            return when {
                text == null -> null
                // The first matching branch wins, so CPF checks run before CNPJ checks. With
                // enabled false, a matching string is still returned formatted but unmasked, and
                // any other text comes back unchanged.
                isCpfFormatted(text = text) -> text.maskIf(expression = enabled, block = ::maskCpf)
                // Unformatted input is formatted first, because maskCpf only replaces matches of
                // the formatted pattern.
                isCpfUnformatted(text = text) -> DocumentPatterns.CPF
                    .format(text)
                    .maskIf(expression = enabled, block = ::maskCpf)

                isCnpjFormatted(text = text) -> text.maskIf(expression = enabled, block = ::maskCnpj)
                isCnpjUnformatted(text = text) -> DocumentPatterns.CNPJ
                    .format(text)
                    .maskIf(expression = enabled, block = ::maskCnpj)

                else -> text
            }
        }

        private fun String.maskIf(expression: Boolean, block: (String) -> String): String {
            return if (expression) block(this) else this
        }

        private fun isCpfFormatted(text: String): Boolean {
            return DocumentPatterns.Patterns.CPF_FORMATADO.toRegex().matches(text)
        }

        private fun isCpfUnformatted(text: String): Boolean {
            return DocumentPatterns.Patterns.CPF_DESFORMATADO.toRegex().matches(text)
        }

        private fun isCnpjFormatted(text: String): Boolean {
            return DocumentPatterns.Patterns.CNPJ_FORMATADO.toRegex().matches(text)
        }

        private fun isCnpjUnformatted(text: String): Boolean {
            return DocumentPatterns.Patterns.CNPJ_DESFORMATADO.toRegex().matches(text)
        }

        /**
         * Only capture groups 2 and 3 are kept, and the rest of the match becomes asterisks.
         */
        private fun maskCpf(text: String): String {
            return DocumentPatterns.Patterns.CPF_FORMATADO.toRegex().replace(text) { match ->
                "***.${match.groupValues[2]}.${match.groupValues[3]}-**"
            }
        }

        /**
         * Only capture groups 1 and 5 stay visible.
         */
        private fun maskCnpj(text: String): String {
            return DocumentPatterns.Patterns.CNPJ_FORMATADO.toRegex().replace(text) { match ->
                "${match.groupValues[1]}.***.***/***-${match.groupValues[5]}"
            }
        }
    }
}
