package o

/** Whether the Open Finance timeline has loaded and refreshed its events; cleared each time the timeline is placed. */
object TimelineLoadFlags {
    var loaded = false
    var refreshed = false
}
