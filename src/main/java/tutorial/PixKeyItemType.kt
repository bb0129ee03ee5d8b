package tutorial

/** What a row of the Pix central's key list is: a registered key, or the entry that adds a new one. */
enum class PixKeyItemType {
    ITEM,
    NEW
}
