package app

/** The feedback pages' close request: shared.FeedBackListener (its onClose) under the name the NPS success page uses. */
typealias CloseRequestListener = shared.FeedBackListener
