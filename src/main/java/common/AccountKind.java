package common;

/** The kind of account a transfer goes to, as the transfer-to view's radios pick it. */
public enum AccountKind {
    CURRENT,
    SAVINGS
}
