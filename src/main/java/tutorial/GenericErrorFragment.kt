package tutorial

import android.os.Bundle
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryTheme
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import common.BaseFragment
import support.ViewClickBinder

/**
 * The recovery's error screen: a title after the error kind, a description and an action that the
 * host's listener receives.
 */
open class GenericErrorFragment : BaseFragment() {
    protected var listener: ErrorActions.Listener? = null

    override fun layoutId(): Int = R.layout.recovery_error_fragment

    protected open fun theme(): PasswordRecoveryTheme = PasswordRecoveryTheme(requireArguments().getInt(THEME))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        view.findViewById<TextView>(R.id.recovery_error_title)!!.setText(
            if (arguments.getString(ERROR) == "NETWORK") R.string.recovery_network_error_title else R.string.some_wrong_exception_title
        )
        view.findViewById<TextView>(R.id.recovery_error_description)!!.text =
            arguments.getString(DESCRIPTION) ?: getString(R.string.recovery_error_description)
        val action = view.findViewById<TextView>(R.id.recovery_error_action)!!
        action.setTextColor(theme().accentColor(requireContext()))
        ViewClickBinder.setOnClickListener(action) { listener?.onActionClick() }
    }

    companion object {
        const val ERROR = "error"
        const val DESCRIPTION = "description"
        const val THEME = "theme"

        fun newInstance(error: String, description: String?, listener: ErrorActions.Listener, themeId: Int): GenericErrorFragment =
            GenericErrorFragment().apply {
                arguments = bundleOf(ERROR to error, DESCRIPTION to description, THEME to themeId)
                this.listener = listener
            }
    }
}
