/*
 * Takes the last four characters of an account and formats them into a string resource; accounts
 * shorter than four characters throw.
 */
package app;

import android.content.Context;

public class AccountMask {
    public static String lastFour(String account) {
        return account.substring(account.length() - 4);
    }

    public static String formatLastFour(String account, Context context) {
        return context.getString(2132018916, lastFour(account));
    }
}
