package o

/** The horizontal indicator of an IndicatorSet (JSON); nothing reads its fields. */
class HorizontalIndicator
