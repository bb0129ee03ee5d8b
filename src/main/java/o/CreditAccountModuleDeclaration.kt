package o

import kotlin.jvm.internal.Lambda

internal object CreditAccountModuleDeclaration : Lambda<Unit>(1),
    Function1<FenceQueryRequest, Unit> {

    override fun invoke(module: FenceQueryRequest): Unit {
        declare(module)
        return Unit
    }

    // Registers a factory definition for ModerneTed in the module's root scope.
    fun declare(module: FenceQueryRequest) {
        val options = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val definition = not<ModerneTed>(
            module.GradientCard0(),
            ModerneTed::class,
            null,
            TedFactory,
            getTimeIntervals.Factory,
            emptyList(),
            options,
            null,
            128,
            null
        )
        FenceQueryResponse.GradientCard0(module.Data(), definition)
        getSnapshotClient.CardSelected(definition)
    }
}
