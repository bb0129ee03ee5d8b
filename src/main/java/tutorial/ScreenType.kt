package tutorial

/** The screen a bars screen tells its base it is (BaseBarsActivity.setScreenType). */
enum class ScreenType {
    EXPENSE_DETAILS,
    ITOKEN_TRANSFER_ERROR
}
