package common

/** The card types the timeline and finances modules tell apart. */
object CardTypes {

    /**
     * Whose card the module serves: the cards of the non-account-holder brands (NCC) and their
     * additional cards, or the bank's own account holder, which is none of them.
     */
    enum class ModuleUser {
        ACCOUNT_HOLDER,
        MAGALU,
        ITAUCARD,
        HIPERCARD,
        CREDICARD,
        MAGALU_ADICIONAL,
        ITAUCARD_ADICIONAL,
        HIPERCARD_ADICIONAL,
        CREDICARD_ADICIONAL
    }
}
