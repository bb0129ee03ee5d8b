package o

// Default no-op callback
internal object ErrorTextAction2 : (ConsentMenuItem) -> Unit {

    override operator fun invoke(p0: ConsentMenuItem) {
    }
}
