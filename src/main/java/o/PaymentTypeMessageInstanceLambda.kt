package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Reflection

class PaymentTypeMessageInstanceLambda(
    private val fragment: Fragment,
    private val qualifier: InstanceQualifier,
    private val ownerProducer: Function0<Any>,
    private val parameters: Function0<*>
) : BaseLambda(0), Function0<Any> {
    fun create(): ViewModel = AwarenessOptions.resolve(fragment, qualifier, ownerProducer, Reflection.getOrCreateKotlinClass(ModerneTed::class.java), parameters)

    override fun invoke(): Any = create()
}
