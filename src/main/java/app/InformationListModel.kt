/*
 * Holds one row of an information list (type, title, value, optional choice label and two flags)
 * behind read-only getters. Equality and hashing use the same six fields, so rows with matching
 * contents compare equal and hash alike in sets, maps or list diffing.
 */
package app

import android.view.KeyEvent

/**
 * choiceOption defaults to empty and isChoiceOption to false, so a row built without them has no
 * choice; isIconEnable has no default and must always be passed.
 */
data class InformationListModel(
    private val type: InformationType,
    private val title: String,
    private var value: String,
    private var choiceOption: String = "",
    private var isChoiceOption: Boolean = false,
    private var isIconEnable: Boolean
) {

    fun getType(): InformationType {
        return type
    }

    fun getTitle(): String {
        return title
    }

    fun getValue(): String {
        return value
    }

    fun getChoiceOption(): String {
        return choiceOption
    }

    fun isChoiceOption(): Boolean {
        return isChoiceOption
    }

    fun isIconEnable(): Boolean {
        return isIconEnable
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformationListModel) return false

        // Every constructor field takes part, matching hashCode, so equal objects always yield
        // equal hashes.
        return this.type == other.type &&
                this.title == other.title &&
                this.value == other.value &&
                this.choiceOption == other.choiceOption &&
                this.isChoiceOption == other.isChoiceOption &&
                this.isIconEnable == other.isIconEnable
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + choiceOption.hashCode()
        // Booleans add 1 or 0; with isChoiceOption true and isIconEnable false, the last two steps
        // give 31 * (31 * r + 1) + 0.
        result = 31 * result + (if (isChoiceOption) 1 else 0)
        result = 31 * result + (if (isIconEnable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "InformationListModel(type=$type, title=$title, value=$value, choiceOption=$choiceOption, isChoiceOption=$isChoiceOption, isIconEnable=$isIconEnable" +
                decode(charArrayOf(), KeyEvent.keyCodeFromString("") + 45403).intern()
    }

    companion object {
        private const val STRING_KEY = 6937840263579805509L

        // Decodes an obfuscated character array using a per-index key and a fixed mask
        private fun decode(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                result[index] = (chars[index].code.toLong() xor (index * key).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
