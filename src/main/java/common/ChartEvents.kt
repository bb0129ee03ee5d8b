package common

/** The statement graphics' screens that the analytics track. */
enum class ChartEvents {
    STATEMENT_GRAPHICS_AVERAGE_SPEND_COMPARE
}
