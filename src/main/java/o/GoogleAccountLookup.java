/*
 * Lists the device's accounts of type "com.google" through an AccountManager and finds one among
 * them by exact name.
 */
package o;

import android.accounts.AccountManager;
import android.content.Context;

public final class GoogleAccountLookup {
    private final AccountManager accountManager;

    public GoogleAccountLookup(Context context) {
        this(AccountManager.get(context));
    }

    public GoogleAccountLookup(AccountManager accountManager) {
        // Preconditions.checkNotNull rejects a null manager here, so later lookups can use the
        // field without a check.
        this.accountManager = com.google.android.gms.common.internal.Preconditions.checkNotNull(accountManager);
    }

    public android.accounts.Account[] getGoogleAccounts() {
        return this.accountManager.getAccountsByType("com.google");
    }

    public android.accounts.Account findAccountByName(String key) {
        // A null name returns null without querying any accounts.
        if (key == null) {
            return null;
        }
        for (android.accounts.Account account : getGoogleAccounts()) {
            if (key.equals(account.name)) {
                return account;
            }
        }
        // Reached when no account's name equals the key.
        return null;
    }
}
