package o

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import br.com.daldadex.opbtimeline.features.balance.model.OpBBalance
import com.daldadex.R

/**
 * The Open Finance balance's information dialog: where the balance shown comes from (the own
 * account, or the connected institution). Once shown, [DialogPreferences] remembers it.
 */
class BalanceDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val balance = requireArguments().getParcelable<OpBBalance>(BALANCE)
        val own = balance?.isOwnInstitution ?: true
        DialogPreferences.markShown(requireContext(), own)
        val message = if (own) getString(R.string.tml_opb_balance_dialog_own)
        else getString(R.string.tml_opb_balance_dialog_other, balance?.balanceInstitution?.institutionFMName.orEmpty())
        return AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.tml_opb_balance_dialog_ok, null)
            .create()
    }

    companion object {
        private const val BALANCE = "balance"

        fun GradientCard0(balance: OpBBalance): BalanceDialog = BalanceDialog().apply {
            arguments = Bundle().apply { putParcelable(BALANCE, balance) }
        }
    }
}
