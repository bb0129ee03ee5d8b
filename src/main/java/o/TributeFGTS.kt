package o

import androidx.fragment.app.Fragment

class TributeFGTS {

    class Lookup(private val fragment: Fragment) : getBluetoothList(0), EmulatorCollector<createFailedResult> {

        override operator fun invoke(): createFailedResult = resolve()

        fun resolve(): createFailedResult = createFailedResult.Data.GradientCard0(fragment as AlertController.RecycleListView)
    }

    class VoucherFieldsLookup(private val fragment: Fragment, private val createDateVMakerBuilderLookup: getFenceStateMap, private val createFailedResultLookup: EmulatorCollector<createFailedResult>, private val validateDateVMakerBuilderLookup: EmulatorCollector<*>) : getBluetoothList(0), EmulatorCollector<`ComponentActivity$4`> {

        override operator fun invoke(): `ComponentActivity$4` = create()

        fun create(): `ComponentActivity$4` = AwarenessOptions.GradientCard1(fragment, createDateVMakerBuilderLookup, createFailedResultLookup, DisplayModel.GradientCard1(VoucherFields::class.java), validateDateVMakerBuilderLookup)
    }
}
