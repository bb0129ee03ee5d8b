package o

import androidx.fragment.app.Fragment

class FailedResultFactory(private val fragment: Fragment) : getBluetoothList(0), EmulatorCollector<Any?> {

    fun create(): createFailedResult = createFailedResult.Data.GradientCard0(fragment as AlertController.RecycleListView)

    override fun invoke(): Any? = create()
}
