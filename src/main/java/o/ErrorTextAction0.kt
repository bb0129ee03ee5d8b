package o

// Default no-op callback
internal object ErrorTextAction0 : (TimelineScreen) -> Unit {

    override operator fun invoke(p0: TimelineScreen) {
    }
}
