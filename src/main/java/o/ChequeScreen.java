package o;

/** The cheque deposit's pages as the analytics know them: a page's screen name. */
public enum ChequeScreen {
    ABOUT_FRAGMENT,
    DEPOSIT_CHEQUE_CELLPHONE,
    DEPOSIT_CHEQUE_COMMON_QUESTIONS;

    public String getScreenName() {
        return name();
    }
}
