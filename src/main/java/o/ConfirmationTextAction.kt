package o

import kotlin.jvm.internal.Lambda

internal object ConfirmationTextAction : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stateCounter + 65
        stepCounter = i % 128
    }

    fun create(builder: FenceUpdateRequest.Builder, result: FenceQueryResult): ConfirmationController {
        val parameter = result.GradientCard0(0, DisplayModel.GradientCard1(String::class.java)) as String
        val qualifier: getFenceStateMap? = null
        val parameters: Function0<*>? = null
        val model = builder.GradientDnsDTO(DisplayModel.GradientCard1(CreditCardListViewModel::class.java), qualifier, parameters) as CreditCardListViewModel
        val opener = builder.GradientDnsDTO(DisplayModel.GradientCard1(CreditCardsOpener::class.java), qualifier, parameters) as CreditCardsOpener
        val service = builder.GradientDnsDTO(DisplayModel.GradientCard1(ConfirmationService::class.java), qualifier, parameters) as ConfirmationService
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
