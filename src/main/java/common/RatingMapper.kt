package common

/** The feedback screen's choice (one to five faces) as the rating the bank keeps: the same scale. */
class RatingMapper {
    fun map(selected: Int): Int = if (selected in 1..5) selected else 0
}
