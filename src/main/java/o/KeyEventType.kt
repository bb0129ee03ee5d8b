package o

internal open class KeyEventType
