package o

/** Value handed to the block of [setUpdated.CardSelected]. */
class getChanged
