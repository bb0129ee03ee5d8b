package o

/** The analytics browser screen that a web page is opened under: the screens' enum [broadcastGoToBrowser]. */
typealias WebLink = broadcastGoToBrowser
