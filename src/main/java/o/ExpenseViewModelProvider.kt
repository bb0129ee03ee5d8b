/*
 * A deferred factory, run as a no-argument function such as the lazy initializer, that resolves a
 * view model through Koin's getViewModel using the fragment, the optional qualifier, the owner
 * supplier and the parameters supplier.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class ExpenseViewModelProvider(
   private val fragment: Fragment,
   private val factory: Qualifier?,
   private val instance: Function0<ViewModelOwner>?,
   private val instance2: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {

   public override operator fun invoke(): Any {
      return createViewModel()
   }

   /**
    * The owner supplier must be non-null or the !! throws NullPointerException; a null parameters
    * supplier stays null, so no parameters are passed.
    */
   public fun createViewModel() =
      fragment.getViewModel(qualifier = factory, owner = instance!!, clazz = ViewModel::class, parameters = instance2 as ParametersDefinition?)
}
