package o

object OpBTimelineEventsModel {
    fun create(value1: Double?, value2: Double?): OpBStatementElement {
        val a = DoubleValues.unbox(value1)
        val b = DoubleValues.unbox(value2)
        return OpBStatementElement(a, b)
    }
}
