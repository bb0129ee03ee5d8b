package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

// Registers the ParcelableViewModel definition, built by FenceEventHandler.
internal class ProcSummarySummaryExceptionData private constructor() : Lambda<Any?>(1), SingleArgFunction {

    fun configure(fenceQueryInfoList: Module) {
        val emitter: Function2<Any?, Any?, Any?> = FenceEventHandler.INSTANCE
        val key: ScopeKey? = null
        val options = fenceQueryInfoList.makeOptions(false)
        val fence = AwarenessFence.DEFAULT
        val scopeKey = fenceQueryInfoList.scopeKey()
        val list = emptyList<Any?>()
        val model = Reflection.getOrCreateKotlinClass(ParcelableViewModel::class.java)
        val kind = DefinitionKind.Factory
        val definition = ComponentDefinition<ParcelableViewModel>(scopeKey, model, key, emitter, kind, list, options, null, 128, null)
        fenceQueryInfoList.definitions().addDefinition(definition)
        DefinitionHelper.complete(definition)
    }

    override fun invoke(fenceQueryRequestBuilder: Any?): Any? {
        configure(fenceQueryRequestBuilder as Module)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ProcSummarySummaryExceptionData = ProcSummarySummaryExceptionData()
    }
}
