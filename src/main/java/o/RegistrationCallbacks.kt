package o

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import timber.log.Timber

/** What the points-program registration screens report: the screen shown and their errors. */
class RegistrationCallbacks {

    fun bindScreen(screenName: String?) {
        Timber.d("screen %s", screenName)
    }

    fun logError(message: String) {
        Timber.e(message)
    }
}

/** The registration screens' Koin definitions (ModuleRegistry loads it). */
val iuppRegistrationModule = module {
    single { RegistrationCallbacks() }
    viewModel { ConsolidationProvider.build(this, it) }
}
