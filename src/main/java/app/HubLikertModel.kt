/*
 * Holds a fixed route plus mutable grade and goal-status strings.
 */
package app

data class HubLikertModel(
    val route: String = "",
    var grade: String = "",
    var metTheGoal: String = ""
)
