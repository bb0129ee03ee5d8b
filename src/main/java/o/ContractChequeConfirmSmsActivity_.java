package o;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.SendTransferResponse;
import br.com.daldadex.pf.model.InternationalContact;
import br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView;

import common.BaseLoggedFragment;

/**
 * Base of the transfer result page (its generated class is {@link ContractChequeConfirmSmsActivity}, a
 * fragment despite its name): the contact and the sent transfer's receipt, a shortcuts list and two buttons.
 */
public abstract class ContractChequeConfirmSmsActivity_ extends BaseLoggedFragment {

    protected ShortcutsRecyclerView shortcutsRecyclerView;
    protected TextView firstTextView;
    protected TextView secondTextView;
    protected TextView thirdTextView;
    protected TextView fourthTextView;
    protected TextView fifthTextView;
    protected TextView sixthTextView;
    protected LinearLayout contentLayout;
    protected Button primaryButton;
    protected Button secondaryButton;

    protected InternationalContact internationalContact;
    protected SendTransferResponse sendTransferResponse;
    protected DetailCreditCardActivity$Companion detailCompanion;
    protected CustomApplication customApplication;

    /** Runs once the generated class has bound the views: the contact's name and the receipt's number. */
    protected void afterViews() {
        if (internationalContact != null) {
            firstTextView.setText(internationalContact.getName());
        }
        if (sendTransferResponse != null) {
            secondTextView.setText(sendTransferResponse.getAuthenticationNumberReceipt());
        }
    }

    /** The primary button closes the result. */
    protected void onPrimaryButtonClicked() {
        requireActivity().finish();
    }

    /** The secondary button goes back to the page before. */
    protected void onSecondaryButtonClicked() {
        getParentFragmentManager().popBackStack();
    }
}
