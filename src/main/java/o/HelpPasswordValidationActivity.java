package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.InterTransactionItem;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import common.BaseLoggedFragment;

/**
 * The token page of an international transaction (layout token_layout): where the token was sent,
 * the transaction's quotation and value, and a confirm button. Its generated subclass is
 * o.ITokenActivity_, which binds the views and the arguments below.
 */
public abstract class HelpPasswordValidationActivity extends BaseLoggedFragment {

    protected ProgressBarView progressBar;
    protected TypefacedButtonView confirmButton;
    protected TextView targetTokenKeyTextView;
    protected TextView errorTokenMessage;
    protected TextView txtSentTo;
    protected TextView messageTopLabel;
    protected TextView tokenSentAgainTextView;
    protected TextView successLabel;
    protected TextView tokenSendErrorLabel;
    protected TextView dotLabel;
    protected TextView tokenReceivedAgainTitle;
    protected TextView labelWithTitle;
    protected TextView accessibleLabel;
    protected LinearLayout tokenLayout;

    protected InterTransactionItem interTransactionItem;
    protected String stringArgument;
    protected ActivityTagLogger mDbxAcctMngr;
    protected ContextBean contextBean;

    protected void afterViews() {
        progressBar.setVisibility(View.GONE);
        errorTokenMessage.setVisibility(View.GONE);
        tokenSendErrorLabel.setVisibility(View.GONE);
        txtSentTo.setText(stringArgument);
        if (interTransactionItem != null) {
            labelWithTitle.setText(interTransactionItem.getQuotationNumber());
            accessibleLabel.setText(interTransactionItem.getCurrencySymbol() + " " + interTransactionItem.getOperationValue());
        }
    }

    protected void onConfirmButtonClicked() {
        getParentFragmentManager().popBackStack();
    }
}
