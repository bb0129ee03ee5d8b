package common

interface Match {
    fun next(): Match

    fun values(): List<String>

    fun wrap(): Holder = Holder(this)

    fun parts(): MatchParts

    class Holder(val match: Match)
}
