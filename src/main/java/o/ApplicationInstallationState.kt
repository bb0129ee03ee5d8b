package o

import androidx.fragment.app.Fragment
import o.AlertController
import o.AwarenessOptions
import o.`ComponentActivity$4`
import o.DisplayModel
import o.EmulatorCollector
import o.IdToken
import o.createFailedResult
import o.getBluetoothList
import o.getFenceStateMap

object ApplicationInstallationState {

    class ActivityOwnerProvider(private val fragment: Fragment) : getBluetoothList(0), EmulatorCollector {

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

    class SharedModelProvider(private val fragment: Fragment, private val storeId: getFenceStateMap?, private val factoryProducer: EmulatorCollector, private val ownerProducer: EmulatorCollector?) : getBluetoothList(0), EmulatorCollector {

        init {
            val flags = getFlags()
            flags[0] = true
        }

        fun provideViewModel(): `ComponentActivity$4` {
            val flags = getFlags()
            flags[2] = true
            val invoke = AwarenessOptions.GradientCard1(fragment, storeId, factoryProducer, DisplayModel.GradientCard1(ApplicationVersionModel::class.java), ownerProducer)
            flags[3] = true
            return invoke
        }

        override fun invoke(): `ComponentActivity$4` {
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
