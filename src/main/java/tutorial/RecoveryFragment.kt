package tutorial

import android.os.Bundle
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Data
import android.view.View
import androidx.core.os.bundleOf
import common.BaseFragment
import support.ViewClickBinder

/** The recovery step for the selected card: its button confirms the recovery through the hosting screen. */
class RecoveryFragment : BaseFragment() {

    override fun layoutId(): Int = R.layout.recovery_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewClickBinder.setOnClickListener(view.findViewById<View>(R.id.recovery_confirm_button)) {
            (activity as? ErrorActions.Listener)?.onActionClick()
        }
    }

    companion object {
        private const val ARGUMENT_SELECTED_CARD = "ARGUMENT_SELECTED_CARD"

        fun newInstance(card: Data): RecoveryFragment =
            RecoveryFragment().apply { arguments = bundleOf(ARGUMENT_SELECTED_CARD to card) }
    }
}
