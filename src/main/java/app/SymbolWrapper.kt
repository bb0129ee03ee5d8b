/*
 * Renders a symbol inside angle brackets, so x prints as <x>.
 */
package app

internal class SymbolWrapper(private val symbol: String) {
    override fun toString() = "<$symbol>"
}
