package o

/** Space handed to [StartAtZero.onSpace]. */
class BarSpace
