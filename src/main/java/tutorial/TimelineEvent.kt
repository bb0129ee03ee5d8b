package tutorial

/** What the Open Finance timeline's pages tell the hosting app (ConsentMenuItem.eventHandler). */
sealed class TimelineEvent {
    /** The customer asked to connect a new account. */
    object NewConnection : TimelineEvent()
}
