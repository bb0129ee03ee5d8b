package o

import androidx.fragment.app.Fragment

public class ExpenseResultProvider(private val fragment: Fragment) : getBluetoothList<createFailedResult>(0), EmulatorCollector<createFailedResult> {

   public override operator fun invoke(): createFailedResult {
      return createOwner()
   }

   public fun createOwner(): createFailedResult {
      val activity = fragment.requireActivity()
      return createFailedResult.Data.GradientCard0(activity as `AlertController$RecycleListView`)
   }
}
