package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;

import br.com.daldadex.pf.api.model.Account;
import br.com.daldadex.pf.api.model.ContactResponse;
import br.com.daldadex.pf.model.Balance;

import com.daldadex.R;
import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The transfer's destination: a savings balance labels the account as savings, and the two
 * radios pick the account type the transfer goes to.
 */
@RunWith(AppTestRunner.class)
public class TransferToViewTest {

    @Test
    public void savingsBalanceIsLabelledAndTheRadiosPickTheType() {
        Context context = RuntimeEnvironment.getApplication();
        TransferToView_ view = new TransferToView_(context);
        view.onFinishInflate();
        Gson gson = new Gson();
        ContactResponse contact = gson.fromJson("{\"id_contato\":\"1\",\"nome_contato\":\"Maria da Silva\"}",
                ContactResponse.class);
        Account account = gson.fromJson("{\"nome_banco_contato\":\"BANCO ITAU\",\"agencia_contato\":\"0001\","
                + "\"conta_contato\":\"12345\",\"digito_verificador_contato\":\"6\"}", Account.class);

        view.populate(contact, account, new Balance("100", Balance.AccountType.SAVINGS));

        assertEquals("Maria da Silva", view.nameText.getText().toString());
        assertEquals("Banco Itau", view.numberText.getText().toString());
        assertEquals(context.getString(R.string.savings_account), view.savingsLabel.getText().toString());
        view.savingsRadio.performClick();
        assertEquals(context.getString(R.string.savings_account), view.getTypeLabel());
        view.accountRadio.performClick();
        assertEquals(context.getString(R.string.account), view.getTypeLabel());
    }
}
