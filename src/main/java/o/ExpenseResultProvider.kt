package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class ExpenseResultProvider(private val fragment: Fragment) : Lambda<createFailedResult>(0), Function0<createFailedResult> {

   public override operator fun invoke(): createFailedResult {
      return createOwner()
   }

   public fun createOwner(): createFailedResult {
      val activity = fragment.requireActivity()
      return createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)
   }
}
