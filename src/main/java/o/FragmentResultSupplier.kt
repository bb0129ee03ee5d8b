package o

import androidx.fragment.app.Fragment

class FragmentResultSupplier(private val fragment: Fragment) : getBluetoothList(0), EmulatorCollector<createFailedResult> {
    override fun invoke(): createFailedResult {
        return createFailedResult.Data.GradientCard0(fragment)
    }
}
