package o

/** The details a display state carries; nothing reads into it. */
class DisplayDetail
