/*
 * An open BaseEvent subclass that adds no members, so it can be instantiated directly or extended.
 */
package o

internal open class DefaultEvent() : BaseEvent()
