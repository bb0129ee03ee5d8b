package card

/** The card flags a statement's card information is matched against; [defaultFlag] is the one it names. */
enum class CardFlagCatalog(val title: String, val icon: String) {
    DEFAULT("", "");

    companion object {
        fun defaultFlag(): CardFlagCatalog = DEFAULT
    }
}
