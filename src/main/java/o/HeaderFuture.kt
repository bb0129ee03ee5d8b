package o

/** What HeaderFutureHandler hands out for the header definition. */
interface HeaderFuture
