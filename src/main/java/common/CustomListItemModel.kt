package common

/** One row of an ItauCustomListView: up to three texts and two icon glyphs; an empty one is not shown. */
data class CustomListItemModel(
    val firstText: String = "",
    val secondText: String = "",
    val thirdText: String = "",
    val iconLeft: String = "",
    val iconRight: String = ""
)
