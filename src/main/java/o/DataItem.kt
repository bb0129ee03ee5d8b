package o

/** One item of the "data" list of a [SecureElement]. */
class DataItem
