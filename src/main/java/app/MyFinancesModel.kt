package app

import androidx.fragment.app.Fragment
import o.AwarenessOptions
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

/**
 * Its result type matches the ownerProducer that MyFinancesModel expects.
 */
class MyFinancesListView(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(this.fragment)
    }
}

class MyFinancesModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelOwner,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Always requests MyFinancesCard; qualifier and parameters pass through unchanged,
        // including null.
        return AwarenessOptions.GradientCard1(this.fragment, this.qualifier, this.ownerProducer, MyFinancesCard::class, this.parameters)
    }
}
