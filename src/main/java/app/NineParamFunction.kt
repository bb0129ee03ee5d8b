package app

/**
 * Declares no members of its own and only adds type parameters to Function.
 */
interface NineParamFunction<P1, P2, P3, P4, P5, P6, P7, P8, R> : Function<R>
