package o

import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.LanguageModel
import o.found
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object TitleViewDescriber : Lambda<Any?>(1), Function1<Any?, Any?> {

    public fun describe(request: FenceQueryRequest) {
        val factory = TitleViewFactory
        val emitter: Function2<Any?, Any?, Any?> = TitleViewAssembler
        val qualifier: Qualifier? = null
        val options: found = FenceQueryRequest.GradientCard0(request, false, false, 2, null)
        val fence: AwarenessFence = AwarenessFence.GradientDnsDTO
        val rootQualifier: Qualifier = request.GradientCard0()
        val secondaryTypes: List<Any> = emptyList()
        val model: LanguageModel = Reflection.getOrCreateKotlinClass(ApiService::class.java)
        val kind: getTimeIntervals = getTimeIntervals.Factory
        val definition = not(rootQualifier, model, qualifier, emitter, kind, secondaryTypes, options, null, 128, null)
        FenceQueryResponse.GradientCard0(request.Data(), definition)
    }

    public override operator fun invoke(o1: Any?): Any? {
        describe(o1 as FenceQueryRequest)
        return Unit
    }
}
