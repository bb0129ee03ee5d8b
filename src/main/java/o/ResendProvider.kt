package o

internal object ResendProvider : getBluetoothList(0)
        , EmulatorCollector {

    override fun invoke(): loadChequesToResend
            = GradientDnsDTO()


    fun GradientDnsDTO(): loadChequesToResend = loadChequesToResend.CardSelected.GradientCard0.CardSelected()
}
