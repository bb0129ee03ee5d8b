package o

/** What DivisorFenceHandler hands out for the divisor definition. */
interface DivisorComponent
