package app

import androidx.fragment.app.Fragment
import o.AwarenessOptions
import o.createFailedResult
import o.getFenceStateMap
import androidx.lifecycle.ViewModel

/**
 * Its result type matches the ownerProducer that MyFinancesModel expects.
 */
class MyFinancesListView(private val fragment: Fragment) : () -> createFailedResult {
    override fun invoke(): createFailedResult {
        return createFailedResult.Data.GradientCard0(this.fragment)
    }
}

class MyFinancesModel(
    private val fragment: Fragment,
    private val qualifier: getFenceStateMap?,
    private val ownerProducer: () -> createFailedResult,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Always requests MyFinancesCard; qualifier and parameters pass through unchanged,
        // including null.
        return AwarenessOptions.GradientCard1(this.fragment, this.qualifier, this.ownerProducer, MyFinancesCard::class, this.parameters)
    }
}
