package o

/** The vertical indicator of an IndicatorSet (JSON); nothing reads its fields. */
class VerticalIndicator
