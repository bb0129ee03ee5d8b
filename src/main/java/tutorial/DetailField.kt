package tutorial

import common.ConfirmItemType

/** A bar-code details line's title: the confirmation line's kind it fills, and how its value is edited ([Type]). */
data class DetailField(val kind: ConfirmItemType) {

    val text: String get() = kind.title

    enum class Type { DEFAULT, INPUT_MONETARY, CALENDAR, INPUT_TEXT }
}
