package common;

/**
 * A cheque read by the capture, as ChequeScannedItemView shows it: its identification, the bank
 * and account it is drawn on, its date and its value text.
 */
public class ScannedCheque {

    private String identification;
    private BankData bankData;
    private String date;
    private String value;

    public String getIdentification() {
        return identification;
    }

    public BankData getBankData() {
        return bankData;
    }

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    /** The bank and the account that the cheque is drawn on. */
    public static class BankData {

        private String bank;
        private String account;

        public String getBank() {
            return bank;
        }

        public String getAccount() {
            return account;
        }
    }
}
