/*
 * Lets a fragment get a MyFinancesCard view model through Koin. MyFinancesListView makes the
 * fragment itself the view model owner, and MyFinancesModel hands that producer, a qualifier and
 * parameters to the lookup each time it is invoked.
 */
package app

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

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
        // The state is passed as null, so no saved-state bundle reaches the view model.
        return this.fragment.getViewModel(qualifier = this.qualifier, state = null, owner = this.ownerProducer, clazz = MyFinancesCard::class, parameters = this.parameters)
    }
}
