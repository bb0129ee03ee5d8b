package o;

/** The offer carousel's tracking actions: a page reached under the sign-up or the try-now offer. */
public enum TrackingAction {
    MY_FINANCES_SIGN_UP_BALANCE,
    MY_FINANCES_SIGN_UP_CATEGORIZATION,
    MY_FINANCES_SIGN_UP_EXPENSES,
    MY_FINANCES_TRY_NOW_BALANCE,
    MY_FINANCES_TRY_NOW_CATEGORIZATION,
    MY_FINANCES_TRY_NOW_EXPENSES
}
