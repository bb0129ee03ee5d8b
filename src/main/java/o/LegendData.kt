package o

/** The chart legend that LegendParser reads from JSON with Gson; nothing reads its fields. */
class LegendData
