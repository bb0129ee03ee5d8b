/*
 * Shows one account row, or an empty placeholder when bound with null. bind casts the item to
 * Account, and showAccount picks which of two layouts is visible. The generated subclass wires
 * taps to notifySelected, which forwards the stored account to the listener.
 */
package br.com.daldadex.pf.ui.view.login;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.model.Account;


public class AccountItemView extends RelativeLayout implements ClickableHolder.Bindable {
    RelativeLayout contentLayout;
    RelativeLayout emptyLayout;
    TextView titleView;
    TextView subtitleView;
    ImageButton actionButton;

    private AccountSelectListener listener;
    private Account account;

    public interface AccountSelectListener {
        void onAccountSelected(Account account);
    }

    public AccountItemView(Context context) {
        super(context);
    }

    public AccountItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Object obj) {
        showAccount((Account)obj);
    }

    public void showAccount(Account account) {
        this.account = account;
        // Hiding both layouts first means exactly one is visible afterwards, even when a reused
        // view last showed the other one.
        contentLayout.setVisibility(GONE);
        emptyLayout.setVisibility(GONE);

        if (this.account == null) {
            emptyLayout.setVisibility(VISIBLE);
        } else {
            contentLayout.setVisibility(VISIBLE);
            titleView.setText(this.account.getAccountNumber());

            // The subtitle shows the account digit on its own, separate from the number in the
            // title.
            subtitleView.setText(this.account.getAccountDigit());
        }
    }

    /**
     * The listener must be set before any tap. It receives the account from the last showAccount,
     * which is null when the placeholder is showing.
     */
    void notifySelected() {
        listener.onAccountSelected(account);
    }

    public void setListener(AccountSelectListener listener) {
        this.listener = listener;
    }
}
