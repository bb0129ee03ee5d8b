package app

import androidx.fragment.app.Fragment
import o.AwarenessOptions
import o.`ComponentActivity$4`
import o.createFailedResult
import o.getFenceStateMap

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
) : () -> `ComponentActivity$4` {
    override fun invoke(): `ComponentActivity$4` {
        // Always requests MyFinancesCard; qualifier and parameters pass through unchanged,
        // including null.
        return AwarenessOptions.GradientCard1(this.fragment, this.qualifier, this.ownerProducer, MyFinancesCard::class, this.parameters)
    }
}
