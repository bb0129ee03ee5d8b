package o

/** The one DivisorComponent that DivisorFenceHandler hands out. */
object DefaultDivisorComponent : DivisorComponent
