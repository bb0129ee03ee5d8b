package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

class TributeFGTS {

    class Lookup(private val fragment: Fragment) : Lambda<createFailedResult>(0), Function0<createFailedResult> {

        override operator fun invoke(): createFailedResult = resolve()

        fun resolve(): createFailedResult = createFailedResult.Data.GradientCard0(fragment as AlertController.RecycleListView)
    }

    class VoucherFieldsLookup(private val fragment: Fragment, private val createDateVMakerBuilderLookup: getFenceStateMap, private val createFailedResultLookup: Function0<createFailedResult>, private val validateDateVMakerBuilderLookup: Function0<*>) : Lambda<ViewModel>(0), Function0<ViewModel> {

        override operator fun invoke(): ViewModel = create()

        fun create(): ViewModel = AwarenessOptions.GradientCard1(fragment, createDateVMakerBuilderLookup, createFailedResultLookup, DisplayModel.GradientCard1(VoucherFields::class.java), validateDateVMakerBuilderLookup)
    }
}
