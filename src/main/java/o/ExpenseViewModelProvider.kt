package o

import androidx.fragment.app.Fragment

public class ExpenseViewModelProvider(
   private val fragment: Fragment,
   private val factory: getFenceStateMap?,
   private val instance: EmulatorCollector<createFailedResult>?,
   private val instance2: EmulatorCollector<*>?
) : getBluetoothList<Any>(0), EmulatorCollector<Any> {

   public override operator fun invoke(): Any {
      return createViewModel()
   }

   public fun createViewModel() =
      AwarenessOptions.GradientCard1(fragment, factory, instance, ViewModelBase::class, instance2)
}
