package o

import android.content.Context
import common.NavigationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module

/**
 * The card-on-file SDK's definitions on the app's Koin: loaded as the SDK's first screen opens
 * ([setUp]) and dropped before that ([reset]), so that each start gets new ones.
 */
class ProgressStepView_ private constructor() {

    fun GradientCard1(): Koin = GlobalContext.get()

    companion object {
        private val instance = ProgressStepView_()

        private val cardOnFileModule = module {
            viewModel { NavigationViewModel() }
            factory { RegistrationNavigator(CdnFileUtils()) }
        }

        fun GradientCard1(): ProgressStepView_ = instance

        fun reset() {
            unloadKoinModules(cardOnFileModule)
        }

        fun setUp(context: Context) {
            loadKoinModules(cardOnFileModule)
        }
    }
}
