package tutorial;

/**
 * Names of screens sent to the trackers (gaScreenName).
 */
public enum ScreenNames {
    LOGIN_SHORTCUTS("login_shortcuts"),
    PAYMENT_DETAIL_RECEIPT("payment_detail_receipt"),
    BAR_CODE_RECEIPT("bar_code_receipt"),
    BAR_CODE_SUCCESS("bar_code_success");

    private final String name;

    ScreenNames(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
