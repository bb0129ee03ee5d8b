package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

// Registers the ParcelableViewModel definition, built by FenceEventHandler.
internal class ProcSummarySummaryExceptionData private constructor() : Lambda<Any?>(1), SingleArgFunction {

    fun configure(fenceQueryInfoList: FenceQueryRequest) {
        val emitter: Function2<*, *, *> = FenceEventHandler.INSTANCE
        val key: ScopeKey? = null
        val options = FenceQueryRequest.defaultOptions(fenceQueryInfoList, false, false, 2, null)
        val fence = AwarenessFence.DEFAULT
        val scopeKey = fenceQueryInfoList.scopeKey()
        val list = emptyList<Any?>()
        val model = Reflection.getOrCreateKotlinClass(ParcelableViewModel::class.java)
        val kind = DefinitionKind.Factory
        val definition = ComponentDefinition<ParcelableViewModel>(scopeKey, model, key, emitter, kind, list, options, null, 128, null)
        FenceQueryResponse.addDefinition(fenceQueryInfoList.definitions(), definition)
        DefinitionHelper.complete(definition)
    }

    override fun invoke(fenceQueryRequestBuilder: Any?): Any? {
        configure(fenceQueryRequestBuilder as FenceQueryRequest)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ProcSummarySummaryExceptionData = ProcSummarySummaryExceptionData()
    }
}
