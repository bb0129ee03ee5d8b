package o

/** The click-to-human shortcut's texts, as its builder dispatches them. */
object ShortcutTextSettings {
    private var texts: List<Any?> = emptyList()

    fun update(secondaryAction: String?, legalText: String?, cardNumber: String?, cardHolder: String?,
               helpText: String?, analyticsId: String?, isEnabled: Boolean?) {
        texts = listOf(secondaryAction, legalText, cardNumber, cardHolder, helpText, analyticsId, isEnabled)
    }
}
