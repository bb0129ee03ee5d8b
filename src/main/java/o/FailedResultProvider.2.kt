package o

import androidx.fragment.app.Fragment

class FailedResultProvider(private val fragment: Fragment) : getBluetoothList<createFailedResult>(0), EmulatorCollector<createFailedResult> {
    override fun invoke(): createFailedResult {
        return createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)
    }
}
