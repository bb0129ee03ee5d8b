package br.com.daldadex.pf.ui.fragment.cheque;

import android.net.Uri;
import android.widget.TextView;

import java.io.File;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import common.BaseLoggedFragment;
import common.ShareIntentFactory;

/** A deposited cheque to share: what identifies it, and its front's picture sent to the app the customer picks. */
public abstract class ChequeToShareFragment extends BaseLoggedFragment {

    BankCheck bankCheckArg;

    TextView textChequeBankData;
    TextView textChequeValue;
    TypefacedButtonView buttonShare;

    void afterViews() {
        textChequeBankData.setText(bankCheckArg.getBankNumber() + " " + bankCheckArg.getChequeNumber());
        textChequeValue.setText(bankCheckArg.getValue());
    }

    void buttonShareClicked() {
        startActivity(ShareIntentFactory.createShareIntent(getContext(), R.string.cheque_share_subject, R.string.cheque_share_text,
                Uri.fromFile(new File(bankCheckArg.getFrontImage()))));
    }
}
