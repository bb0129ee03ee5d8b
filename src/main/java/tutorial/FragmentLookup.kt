package tutorial

import androidx.fragment.app.Fragment

class FragmentLookup(
    private val fragment: Fragment
) : o.getBluetoothList(0), o.EmulatorCollector<o.createFailedResult> {
    override fun invoke(): o.createFailedResult = createOwner()

    fun createOwner(): o.createFailedResult {
        return o.createFailedResult.Data.GradientCard0(
            fragment.requireActivity() as o.`AlertController$RecycleListView`
        )
    }
}
