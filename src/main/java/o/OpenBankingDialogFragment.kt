package o

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** What Open Banking is, opened from the consent screen's link (o.LimitConsentDataFragment). */
class OpenBankingDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(LimitConsentDataFragment.openBankTitle)
            .setMessage(com.daldadex.R.string.limit_manager_open_banking_about)
            .setPositiveButton(com.daldadex.R.string.limit_manager_open_banking_ok, null)
            .create()
}
