package o;

import android.text.TextUtils;

import br.com.daldadex.pf.feature.transfer.AccountView;

/** What the transfer-to view asks of a destination account's type. */
public final class AccountRules {
    private AccountRules() {
    }

    /** A current or savings account (not a payment account) needs its type. */
    public static boolean isAccountTypeRequired(AccountView accountView) {
        return !accountView.isPaymentAccount();
    }

    public static boolean isAccountTypeSelected(AccountView accountView) {
        return !TextUtils.isEmpty(accountView.getAccountType());
    }

    public static final class Settings {
        private Settings() {
        }

        /** Transfers to payment accounts: the "paymentAccount" feature switch. */
        public static boolean isPaymentAccountEnabled() {
            return tutorial.FeatureFlags.isEnabled("paymentAccount");
        }
    }
}
