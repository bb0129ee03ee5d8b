package o

internal object EmptyTabHostProvider : getBluetoothList<FragmentTabHost>(0), EmulatorCollector<FragmentTabHost> {
    override fun invoke(): FragmentTabHost {
        return FragmentTabHost("", "", "", "", "", "", "", "", "")
    }
}
