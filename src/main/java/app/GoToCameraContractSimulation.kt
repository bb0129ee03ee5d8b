package app

import androidx.fragment.app.Fragment

class GoToCameraContractSimulation(
    private val fragment: Fragment,
    private val qualifier: ModelQualifier?,
    private val ownerProducer: () -> StoreOwnerRef,
    private val parametersProducer: (() -> Any?)?
) : () -> ViewModelBase {

    /**
     * The resolved type is always ContractSimulationResponse; parametersProducer may be null, and
     * only the producers vary per instance.
     */
    override fun invoke(): ViewModelBase =
        ViewModelResolver.resolve(
            fragment,
            qualifier,
            ownerProducer,
            ContractSimulationResponse::class,
            parametersProducer
        )
}
