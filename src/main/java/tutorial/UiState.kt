package tutorial

/** Whether the recent searches are shown. */
enum class UiState {
    Show,
    Hide
}
