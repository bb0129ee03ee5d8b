package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal object ConfirmationTextAction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stateCounter + 65
        stepCounter = i % 128
    }

    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ConfirmationController {
        val parameter = result.GradientCard0(0, Reflection.getOrCreateKotlinClass(String::class.java)) as String
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val model = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(CreditCardListViewModel::class.java), qualifier, parameters) as CreditCardListViewModel
        val opener = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(CreditCardsOpener::class.java), qualifier, parameters) as CreditCardsOpener
        val service = builder.GradientDnsDTO(Reflection.getOrCreateKotlinClass(ConfirmationService::class.java), qualifier, parameters) as ConfirmationService
        val replacement = ConfirmationController(model, opener, service, parameter)
        val i = stepCounter + 37
        stateCounter = i % 128
        if (i % 2 == 0) {
            return replacement
        }
        // Opaque branch: dereferences null and throws.
        val length = (null as Array<Any>?)!!.size
        return replacement
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = stepCounter + 69
        stateCounter = i % 128
        val replacement = create(o1 as FenceUpdateRequest.Builder, o2 as FenceQueryResult)
        val i1 = stepCounter + 51
        stateCounter = i1 % 128
        return replacement
    }
}
