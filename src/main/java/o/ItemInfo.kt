package o

/** The texts of a list row: title, the labels on its left and right, context, amount and description. */
class ItemInfo {
    var title: String? = null
    var labelLeft: String? = null
    var labelRight: String? = null
    var context: String? = null
    var amount: String? = null
    var description: String? = null
}
