package common;

/**
 * The item the transfer screen takes on its UI thread (TransferActivity_.Data); o.Sender extends it.
 */
public class setTextStatementSelectedItems {
}
