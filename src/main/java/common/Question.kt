package common

/** A question of the help FAQ list. */
data class Question(val title: String)
