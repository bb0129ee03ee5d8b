package tutorial

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's view-model lookup in the form the screens call it: owner and parameters as plain producers. */
object ViewModelResolver {

    @Suppress("UNCHECKED_CAST")
    fun resolve(
        screen: ComponentActivity,
        qualifier: Qualifier?,
        owner: () -> Any?,
        clazz: KClass<*>,
        parameters: (() -> Any?)?
    ): ViewModel = screen.getViewModel(
        qualifier = qualifier,
        state = null,
        owner = { owner() as ViewModelOwner },
        clazz = clazz as KClass<ViewModel>,
        parameters = parameters?.let { produce -> { produce() as DefinitionParameters } }
    )

    /** The same lookup from a fragment (the card's invoices pager page). */
    @Suppress("UNCHECKED_CAST")
    fun resolve(
        screen: Fragment,
        qualifier: Qualifier?,
        owner: () -> Any?,
        clazz: KClass<*>,
        parameters: (() -> Any?)?
    ): ViewModel = screen.getViewModel(
        qualifier = qualifier,
        state = null,
        owner = { owner() as ViewModelOwner },
        clazz = clazz as KClass<ViewModel>,
        parameters = parameters?.let { produce -> { produce() as DefinitionParameters } }
    )
}
