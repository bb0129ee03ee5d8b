package o

import kotlin.collections.emptyList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

object CategoryFenceRequest : Lambda<Unit>(1), Function1<FenceQueryRequest, Unit> {
    fun configure(responder: FenceQueryRequest) {
        // Registers one definition per handler on the responder
        val messageOptions = responder.GradientDnsDTO(false, false)
        AwarenessFence.GradientDnsDTO
        val messageDefinition = not(
            responder.GradientCard0(), Reflection.getOrCreateKotlinClass(getMessageConsciouslyUse::class.java), null,
            MessageConsciouslyUseFenceHandler, getTimeIntervals.Single, emptyList(), messageOptions
        )
        FenceQueryResponse.GradientCard0(responder.Data(), messageDefinition)

        val compareOptions = responder.GradientDnsDTO(false, false)
        AwarenessFence.GradientDnsDTO
        val compareDefinition = not(
            responder.GradientCard0(), Reflection.getOrCreateKotlinClass(compare::class.java), null,
            CompareFenceHandler, getTimeIntervals.Single, emptyList(), compareOptions
        )
        FenceQueryResponse.GradientCard0(responder.Data(), compareDefinition)

        val categoriesOptions = responder.GradientDnsDTO(false, false)
        AwarenessFence.GradientDnsDTO
        val categoriesDefinition = not(
            responder.GradientCard0(), Reflection.getOrCreateKotlinClass(getCategories::class.java), null,
            CategoriesFenceHandler, getTimeIntervals.Single, emptyList(), categoriesOptions
        )
        FenceQueryResponse.GradientCard0(responder.Data(), categoriesDefinition)

        val literalOptions = FenceQueryRequest.GradientCard0(responder, false, false, 2, null)
        AwarenessFence.GradientDnsDTO
        val literalDefinition = not(
            responder.GradientCard0(), Reflection.getOrCreateKotlinClass(getOriginalLiteral::class.java), null,
            OriginalLiteralFenceHandler, getTimeIntervals.Factory, emptyList(), literalOptions
        )
        FenceQueryResponse.GradientCard0(responder.Data(), literalDefinition)
    }

    override fun invoke(p1: FenceQueryRequest): Unit {
        configure(p1)
        return Unit
    }
}
