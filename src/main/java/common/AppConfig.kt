package common

import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryParameters

/**
 * The app's settings that its flows start under (CustomApplication.getConfig()). The password
 * recovery's parameters are set by whoever starts that flow; nothing in the tree sets them yet, and
 * the app names (AppName) stand nowhere in the tree.
 */
class AppConfig {

    enum class AppName

    var passwordRecoveryParameters: PasswordRecoveryParameters? = null
}
