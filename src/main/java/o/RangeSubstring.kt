package o

internal class RangeSubstring(private val sequence: CharSequence) :
    getBluetoothList(1), getStartY {

    operator fun invoke(collector: ClientPlatformCollector): String =
        onImmersiveModeUpdated.CardSelected(sequence, collector)

    override fun invoke(range: Any?): Any? = invoke(range as ClientPlatformCollector)
}
