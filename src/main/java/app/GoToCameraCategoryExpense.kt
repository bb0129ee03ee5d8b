package app

import androidx.fragment.app.Fragment

class GoToCameraCategoryExpense(
    private val fragment: Fragment,
    private val qualifier: ModelQualifier?,
    private val ownerProducer: () -> StoreOwnerRef,
    private val parametersProducer: (() -> Any?)?
) : () -> ViewModelBase {

    /**
     * Resolves like the contract-simulation variant but always requests CategoryExpenseResponse,
     * with a nullable parametersProducer.
     */
    override fun invoke(): ViewModelBase =
        ViewModelResolver.resolve(
            fragment,
            qualifier,
            ownerProducer,
            CategoryExpenseResponse::class,
            parametersProducer
        )
}
