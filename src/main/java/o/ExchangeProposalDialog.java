package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import br.com.daldadex.pf.feature.internationaltransfer.model.ProposalExchange;

/** The exchange proposal dialog of the sending simulation page: the proposal's currency, amount and rate. */
public class ExchangeProposalDialog extends DialogFragment {

    private static final String PROPOSAL = "proposal";
    private static final String CANCELABLE = "cancelable";

    public static ExchangeProposalDialog newInstance(ProposalExchange proposal, boolean cancelable) {
        ExchangeProposalDialog dialog = new ExchangeProposalDialog();
        Bundle args = new Bundle();
        args.putSerializable(PROPOSAL, proposal);
        args.putBoolean(CANCELABLE, cancelable);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProposalExchange proposal = (ProposalExchange) requireArguments().getSerializable(PROPOSAL);
        setCancelable(requireArguments().getBoolean(CANCELABLE));
        return new AlertDialog.Builder(requireContext())
                .setMessage(proposal.getCurrency() + " " + proposal.getAmount() + "\n" + proposal.getRate())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
