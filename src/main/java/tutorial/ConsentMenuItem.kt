package tutorial

/** The hosting app's handler of the Open Finance timeline's events; it does nothing until the host sets it. */
object ConsentMenuItem {
    var eventHandler: (TimelineEvent) -> Unit = {}
}
