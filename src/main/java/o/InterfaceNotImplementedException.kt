package o

/** A page's host does not implement the listener the page reports to. */
class InterfaceNotImplementedException(message: String) : IllegalStateException(message)
