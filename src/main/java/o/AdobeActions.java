package o;

/** The click events of the "go to" section that the finances service's receipts place (pf.feature.pfm.view.MyFinancesSectionGoTo). */
public enum AdobeActions {
    MY_FINANCES_CANCELLATION_RECEIPT_GO_TO_MY_FINANCES_CLICK,
    MY_FINANCES_CANCELLATION_RECEIPT_GO_TO_STATEMENTS_CLICK
}
