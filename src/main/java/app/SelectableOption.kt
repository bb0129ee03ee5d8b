/*
 * Adds a selection flag plus title, subtitle, description and key text to ListOption.
 */
package app

interface SelectableOption : ListOption {
    fun setSelected(enabled: Boolean)

    fun getTitle(): String

    fun getSubtitle(): String

    fun getDescription(): String

    fun getKey(): String

    fun isSelected(): Boolean
}
