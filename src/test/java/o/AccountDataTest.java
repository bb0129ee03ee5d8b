package o;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * An account's data answers with its own account, complement and available amount until a savings
 * account is set; then the account and complement are cut out of the savings account id and the
 * amount is the savings account's.
 */
public class AccountDataTest {

    private final Gson gson = new Gson();

    @Test
    public void aSavingsAccountTakesOverTheAccountFields() {
        AccountData data = gson.fromJson(
                "{\"conta\":\"98765\",\"complemento_conta\":\"001\",\"total_disponivel\":\"10,00\","
                        + "\"id_conta_poupanca\":\"none\"}", AccountData.class);
        assertEquals("98765", data.getAccount());
        assertEquals("001", data.getAccountComplement());
        assertEquals("10,00", data.getAvailableAmount());

        data.setSavingsAccountInner(gson.fromJson(
                "{\"id_conta_poupanca\":\"050012345X789\",\"total_disponivel\":\"250,00\"}",
                SavingsAccountInner.class));
        assertEquals("12345", data.getAccount());
        assertEquals("789", data.getAccountComplement());
        assertEquals("050012345X789", data.getSavingsAccountId());
        assertEquals("250,00", data.getAvailableAmount());
    }
}
