package tutorial

import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import androidx.core.os.bundleOf

/** The recovery's error screen in the SDK's own theme (the one the host gave). */
class ErrorCardFragment : GenericErrorFragment() {

    override fun theme(): PasswordRecoveryTheme = requireArguments().getParcelable(THEME)!!

    companion object {
        fun newInstance(error: String, theme: PasswordRecoveryTheme, description: String?, listener: ErrorActions.Listener): ErrorCardFragment =
            ErrorCardFragment().apply {
                arguments = bundleOf(ERROR to error, THEME to theme, DESCRIPTION to description)
                this.listener = listener
            }
    }
}
