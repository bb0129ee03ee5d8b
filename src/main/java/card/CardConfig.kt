package card

/** The card settings a [ConfigHeaderItem] shows its header for. */
interface CardConfig
