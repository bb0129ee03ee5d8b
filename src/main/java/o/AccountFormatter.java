package o;

/** Agency and account numbers as the login page reads them out. */
public final class AccountFormatter {

    private AccountFormatter() {
    }

    public static String formatBranch(String branch) {
        return branch == null ? "" : branch.trim();
    }

    /** The account's digit after a dash: "123456" becomes "12345-6". */
    public static String formatAccount(String account) {
        if (account == null || account.length() < 2 || account.contains("-")) {
            return account == null ? "" : account;
        }
        return account.substring(0, account.length() - 1) + "-" + account.substring(account.length() - 1);
    }
}
