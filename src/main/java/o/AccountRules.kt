package o

internal class AccountRules internal constructor() : getBluetoothList(0), EmulatorCollector<DefaultInstance> {
    fun create(): DefaultInstance {
        return DefaultInstance()
    }

    override fun invoke(): DefaultInstance {
        return create()
    }

    companion object {
        @JvmField
        val INSTANCE = AccountRules()
    }
}
