package o

/**
 * The card visibility chosen per account while the app runs; an account that has none yet
 * answers null.
 */
class CardVisibilityStore private constructor() {

    private val visibility = HashMap<String, Boolean>()

    fun setVisibility(accountId: String, isVisible: Boolean) {
        visibility[accountId] = isVisible
    }

    fun isVisible(accountId: String): Boolean? = visibility[accountId]

    companion object {
        private val store = CardVisibilityStore()

        @JvmStatic
        fun instance(): CardVisibilityStore = store
    }
}
