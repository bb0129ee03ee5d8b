package o

/** Session held by [getChildAt]. */
class getChildCount
