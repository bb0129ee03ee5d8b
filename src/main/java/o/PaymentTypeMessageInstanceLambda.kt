package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

class PaymentTypeMessageInstanceLambda(
    private val fragment: Fragment,
    private val qualifier: InstanceQualifier,
    private val ownerProducer: Function0<Any>,
    private val parameters: Function0<*>
) : BaseLambda(0), Function0<Any> {
    fun create(): ViewModel = AwarenessOptions.resolve(fragment, qualifier, ownerProducer, DisplayModel.fromClass(ModerneTed::class.java), parameters)

    override fun invoke(): Any = create()
}
