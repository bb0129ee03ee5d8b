package o

import androidx.fragment.app.Fragment
import o.AlertController
import o.AwarenessOptions
import o.DisplayModel
import o.IdToken
import o.createFailedResult
import o.getFenceStateMap
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda

object ApplicationInstallationState {

    class ActivityOwnerProvider(private val fragment: Fragment) : Lambda<createFailedResult>(0), Function0<createFailedResult> {

        init {
            val flags = getFlags()
            flags[0] = true
        }

        fun provideOwner(): createFailedResult {
            val flags = getFlags()
            val invoke = createFailedResult.Data.GradientCard0(fragment.requireActivity() as AlertController.RecycleListView)
            flags[2] = true
            return invoke
        }

        override fun invoke(): createFailedResult {
            val flags = getFlags()
            val invoke = provideOwner()
            flags[1] = true
            return invoke
        }

        companion object {
            private var flags: BooleanArray? = null

            private fun getFlags() = flags ?:
            IdToken.GradientCard1(5534130188921108726L, "itau/com/br/optinmanagerlibrary/google/ui/fragment/OptinFragmentInputEmail\$\$special\$\$inlined\$sharedViewModel\$1", 3).also { flags = it }

        }

    }

    class SharedModelProvider(private val fragment: Fragment, private val storeId: getFenceStateMap?, private val factoryProducer: Function0<ViewModel>, private val ownerProducer: Function0<*>?) : Lambda<ViewModel>(0), Function0<ViewModel> {

        init {
            val flags = getFlags()
            flags[0] = true
        }

        fun provideViewModel(): ViewModel {
            val flags = getFlags()
            flags[2] = true
            val invoke = AwarenessOptions.GradientCard1(fragment, storeId, factoryProducer, DisplayModel.GradientCard1(ApplicationVersionModel::class.java), ownerProducer)
            flags[3] = true
            return invoke
        }

        override fun invoke(): ViewModel {
            val flags = getFlags()
            val invoke = provideViewModel()
            flags[1] = true
            return invoke
        }

        companion object {
            private var flags: BooleanArray? = null

            private fun getFlags() = flags
                ?: IdToken.GradientCard1(377933663682835216L, "itau/com/br/optinmanagerlibrary/google/ui/fragment/OptinFragmentInputEmail\$\$special\$\$inlined\$sharedViewModel\$2", 4).also { flags = it }

        }

    }

}
