/*
 * Acts as a no-argument function that, on each call, passes the fragment, qualifier, owner
 * producer and parameters producer to ViewModelResolver.resolve, with CategoryExpenseResponse as
 * the requested class, and returns the resulting ViewModel.
 */
package app

import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment

class GoToCameraCategoryExpense(
    private val fragment: Fragment,
    private val qualifier: ModelQualifier?,
    private val ownerProducer: () -> StoreOwnerRef,
    private val parametersProducer: (() -> Any?)?
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        ViewModelResolver.resolve(
            fragment,
            qualifier,
            ownerProducer,
            CategoryExpenseResponse::class,
            parametersProducer
        )
}
