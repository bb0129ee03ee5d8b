package o

import androidx.fragment.app.Fragment

class TransferToSavingsActivity_OwnerProducer(private val fragment: Fragment) : getBluetoothList<createFailedResult>(0), EmulatorCollector<createFailedResult> {

    fun createOwner(): createFailedResult {
        return createFailedResult.Data.GradientCard0(fragment.requireActivity())
    }

    override fun invoke(): createFailedResult {
        return createOwner()
    }

}
