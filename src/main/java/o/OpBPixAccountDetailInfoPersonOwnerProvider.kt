package o

import androidx.fragment.app.Fragment

class OpBPixAccountDetailInfoPersonOwnerProvider(private val fragment: Fragment) :
    getBluetoothList<createFailedResult>(0), EmulatorCollector<createFailedResult> {

    fun createOwner(): createFailedResult {
        return createFailedResult.Data.GradientCard0(fragment as `AlertController$RecycleListView`)
    }

    override fun invoke(): createFailedResult {
        return createOwner()
    }
}
