package o

/** The total-client bean that o.TotalClientModule makes over its source; nothing in the tree reads it. */
class TotalClientResponse(private val source: TotalClientSource)
