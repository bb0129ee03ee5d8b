package common

/** The screens the personal credit flow names to its tracker; `value` is the name sent (the constant's name: no other stands in the tree). */
enum class AnalyticsScreen(val value: String) {
    SIMULATE_CREDIT("simulate_credit")
}
