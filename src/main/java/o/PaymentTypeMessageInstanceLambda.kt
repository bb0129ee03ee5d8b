package o

import androidx.fragment.app.Fragment

class PaymentTypeMessageInstanceLambda(
    private val fragment: Fragment,
    private val qualifier: InstanceQualifier,
    private val ownerProducer: EmulatorCollector,
    private val parameters: EmulatorCollector
) : BaseLambda(0), EmulatorCollector {
    fun create(): `ComponentActivity$4` = AwarenessOptions.resolve(fragment, qualifier, ownerProducer, DisplayModel.fromClass(ModerneTed::class.java), parameters)

    override fun invoke(): Any = create()
}
