package app;

/** A cheque the recipient page lists. */
public class ChequeItem {
}
