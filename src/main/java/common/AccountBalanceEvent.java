package common;

import java.math.BigDecimal;

/**
 * The account's balance as an event the receipt screens read (response, account, balance, amount); the
 * Gson model o.AccountData2 is another shape.
 */
public class AccountBalanceEvent {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private Account account;

        public Account getAccount() {
            return account;
        }
    }

    public static class Account {
        private Balance balance;

        public Balance getBalance() {
            return balance;
        }
    }

    public static class Balance {
        private BigDecimal amount;

        public BigDecimal getAmount() {
            return amount;
        }
    }
}
