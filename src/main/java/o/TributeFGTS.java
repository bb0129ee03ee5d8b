package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import br.com.daldadex.pf.api.model.AccountDetails;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

/** The home campaign's manager dialog: the customer's manager, named, with the account it serves. */
public class TributeFGTS extends DialogFragment {

    private static final String ACCOUNT = "account";
    private static final String MANAGER = "manager";

    public static TributeFGTS GradientCard0(AccountDetails accountDetails, ManagerContactDetailsForManager manager) {
        TributeFGTS dialog = new TributeFGTS();
        Bundle args = new Bundle();
        args.putParcelable(ACCOUNT, accountDetails);
        args.putParcelable(MANAGER, manager);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ManagerContactDetailsForManager manager = requireArguments().getParcelable(MANAGER);
        return new AlertDialog.Builder(requireContext())
                .setTitle(manager == null ? null : manager.getName())
                .setMessage(manager == null ? null : manager.getEmail())
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
