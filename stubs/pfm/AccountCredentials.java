package pfm;

import android.accounts.AccountManager;
import android.content.Intent;

/**
 * Stand-in for Google's account credential (google-api-client-android's GoogleAccountCredential,
 * not served): keeps the account chosen and asks Android's account chooser for a Google account.
 */
public class AccountCredentials {

    private String selectedAccountName;

    public void setSelectedAccountName(String accountName) {
        selectedAccountName = accountName;
    }

    public Intent newChooseAccountIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
    }
}
