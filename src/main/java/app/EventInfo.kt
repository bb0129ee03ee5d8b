package app

/** The event that a `TimedEventListener` callback is about; no caller reads a field of it yet. */
class EventInfo
