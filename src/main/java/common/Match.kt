/*
 * A match that can step to the next match, give its values and groups, or wrap itself.
 */
package common

interface Match {
    fun next(): Match

    fun values(): List<String>

    fun wrap(): Holder = Holder(this)

    fun parts(): MatchGroupCollection

    class Holder(val match: Match)
}
