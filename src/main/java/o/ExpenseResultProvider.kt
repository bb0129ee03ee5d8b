/*
 * Gives Koin a view-model owner built from the fragment's host activity, so any view model
 * resolved through it is stored in the activity's ViewModelStore.
 */
package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

public class ExpenseResultProvider(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

   public override operator fun invoke(): ViewModelOwner {
      return createOwner()
   }

   public fun createOwner(): ViewModelOwner {
      // Throws IllegalStateException if the fragment is not attached to an activity.
      val activity = fragment.requireActivity()
      return ViewModelOwner.from(activity as ViewModelStoreOwner)
   }
}
