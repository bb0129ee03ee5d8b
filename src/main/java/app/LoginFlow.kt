package app

/** The first-access flow's steps: where the flow was started from. */
object LoginFlow {

    enum class Origin {
        MENU,
        CEI
    }
}
