/*
 * Holds two zero-argument lambdas for use from a Fragment. ActivityOwnerProvider returns a
 * ViewModelOwner built from the fragment's host activity. SharedModelProvider obtains an
 * ApplicationVersionModel through Koin's getViewModel. Each class keeps its own probe array in its
 * companion, fetched on the first getFlags call and cached. Each sets index 0 on construction,
 * sets index 1 when invoke returns, and sets higher indexes inside its inner method.
 */
package o

import org.koin.androidx.viewmodel.ext.android.getViewModel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.jacoco.agent.rt.internal_aeaf9ab.Offline
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

object ApplicationInstallationState {

    class ActivityOwnerProvider(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {

        init {
            val flags = getFlags()
            flags[0] = true
        }

        fun provideOwner(): ViewModelOwner {
            val flags = getFlags()
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this lambda must run only after attachment.
            val invoke = ViewModelOwner.from(fragment.requireActivity() as ViewModelStoreOwner)
            flags[2] = true
            return invoke
        }

        override fun invoke(): ViewModelOwner {
            val flags = getFlags()
            // Index 2 is set inside provideOwner before this sets index 1.
            val invoke = provideOwner()
            flags[1] = true
            return invoke
        }

        companion object {
            private var flags: BooleanArray? = null

            /**
             * The elvis operator returns the cached array when present; otherwise it fetches the
             * array and stores it.
             */
            private fun getFlags() = flags ?:
            Offline.getProbes(5534130188921108726L, "itau/com/br/optinmanagerlibrary/google/ui/fragment/OptinFragmentInputEmail\$\$special\$\$inlined\$sharedViewModel\$1", 3).also { flags = it }

        }

    }

    class SharedModelProvider(private val fragment: Fragment, private val storeId: Qualifier?, private val factoryProducer: Function0<ViewModel>, private val ownerProducer: Function0<Any?>?) : Lambda<ViewModel>(0), Function0<ViewModel> {

        init {
            val flags = getFlags()
            flags[0] = true
        }

        fun provideViewModel(): ViewModel {
            val flags = getFlags()
            // Index 2 marks entry before the lookup, and index 3 is set only if getViewModel
            // returns without throwing.
            flags[2] = true
            // The class is always ApplicationVersionModel. factoryProducer goes to the owner
            // argument, and ownerProducer goes to the parameters argument.
            val invoke = fragment.getViewModel(qualifier = storeId, state = null, owner = factoryProducer, clazz = Reflection.getOrCreateKotlinClass(ApplicationVersionModel::class.java), parameters = ownerProducer)
            flags[3] = true
            return invoke
        }

        override fun invoke(): ViewModel {
            val flags = getFlags()
            // Index 3 is set inside provideViewModel before this sets index 1.
            val invoke = provideViewModel()
            flags[1] = true
            return invoke
        }

        companion object {
            private var flags: BooleanArray? = null

            private fun getFlags() = flags
                ?: Offline.getProbes(377933663682835216L, "itau/com/br/optinmanagerlibrary/google/ui/fragment/OptinFragmentInputEmail\$\$special\$\$inlined\$sharedViewModel\$2", 4).also { flags = it }

        }

    }

}
