package app

/** The indicator an [IndicatorHolder] keeps. */
interface Indicator
