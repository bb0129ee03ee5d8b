package common

/** What a design-system text input reads out: its header, its hint (or text) and an auxiliary note. */
interface ContentDescriptionData {
    fun getHint(): String
    fun getHeader(): String
    fun getAuxiliary(): String
}
