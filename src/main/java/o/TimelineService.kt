package o

/**
 * The timeline's service that the Koin definition `o.TimelineHandler` makes; its callers here
 * call none of its members yet.
 */
class TimelineService
