package tutorial

import android.app.Activity
import android.content.Context
import br.com.daldadex.sdk.android.core.BackendClient
import common.NotLoggedPresenter
import common.RecoveryComponent
import core.PasswordRecoveryApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The password recovery SDK as the host app starts it: its kind, colour, the host's listener and
 * the keys its bank calls send, and its retry of a failed not-logged recovery. [init] keeps it and
 * gives the SDK's screens what they inject.
 */
class RecoverySdk(
    val sdkType: SdkConfig.SdkType,
    val primaryColor: Int,
    val listener: Listener,
    val apiKey: String,
    val flowId: String,
    val sessionId: String,
    val onRetry: () -> Unit
) {
    /** What the host app does for the SDK's screens. */
    interface Listener {
        fun notifyError(activity: Activity)
        fun openHelp(context: Context, subject: String)
    }

    companion object {
        private var instance: RecoverySdk? = null

        fun getInstance(): RecoverySdk? = instance

        fun init(sdk: RecoverySdk) {
            instance = sdk
            loadKoinModules(module {
                viewModel { RecoveryViewModel(BackendClient.api(PasswordRecoveryApi::class.java), sdk) }
                single { RecoveryComponent(sdk.primaryColor) }
                single { NotLoggedPresenter(sdk.onRetry) }
            })
        }
    }
}
