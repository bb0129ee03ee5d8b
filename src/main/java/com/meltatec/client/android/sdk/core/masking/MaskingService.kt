/*
 * Replaces each typed character with a class marker, so key input can be recorded without its
 * content. Digits become '1'. Identifier characters become 'B'. Listed symbols become '*'.
 * Newline, backspace and separators can pass through unchanged.
 */
package com.meltatec.client.android.sdk.core.masking

import com.meltatec.client.android.sdk.core.configuration.ConfigurationRepository

class MaskingService(private val configurationRepository: ConfigurationRepository) {

    private val digitMaskValue = '1'
    private val letterMaskValue = 'A'
    private val unicodeMaskValue = 'B'
    private val specialCharMaskValue = '*'
    private val specialConfigurationChars = setOf(',', '.', ' ', '@', ';', ':', '-', '+', '$')
    private val specialChars = setOf('_', '!', '%', '^', '&', '*', '#', '(', ')', '=', '{', '}', '[', ']',
            '’', '\\', '|', '/', '?', '>', '<', '~', '"', '±', '§', '\'')

    private fun Char.isControl() = controlsMapping.contains(this)
    /**
     * && binds tighter than ||, so the listed specialChars are always masked. Separators such as
     * '@' become '*' only when keyEventsMaskSpecialChars is true.
     */
    private fun Char.isSpecialCharToMask() = configurationRepository.getBoolean("keyEventsMaskSpecialChars") && specialConfigurationChars.contains(this) || specialChars.contains(this)
    /**
     * This set is read only when isControl runs after construction, so declaring it below the
     * extension causes no uninitialised access.
     */
    private val controlsMapping = setOf('\n', '\b')

    /**
     * Branches are tested in order and the first match wins; for example, '_' is a Unicode
     * identifier part, so it becomes 'B' before the special-char set is checked.
     */
    fun mask(input: Char): Char = when {
        input.isDigit() -> digitMaskValue

        Regex("").matches(input.toString()) -> letterMaskValue

        Character.isUnicodeIdentifierPart(input) -> unicodeMaskValue

        input.isSpecialCharToMask() -> specialCharMaskValue

        // Newline and backspace are returned unchanged. So are separators when the flag is false,
        // for example '@' comes back as '@'.
        input.isControl() || specialConfigurationChars.contains(input) -> input

        else -> unicodeMaskValue
    }
}
