package o

/** The analytics browser screen that a web page is opened under: the screens' enum [TrackedScreen]. */
typealias WebLink = TrackedScreen
