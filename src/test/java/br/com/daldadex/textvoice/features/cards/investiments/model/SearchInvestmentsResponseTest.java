package br.com.daldadex.textvoice.features.cards.investiments.model;

import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The investments answer reads its totals from the inner "data" block: a product shows only when
 * its availability flag is set, with that product's own balance.
 */
@RunWith(AppTestRunner.class)
public class SearchInvestmentsResponseTest {

    @Test
    public void productsFollowTheirFlagsAndBalancesInTheDataBlock() {
        String json = "{\"data\":{\"saldo_total_investido\":1500.0,"
                + "\"indicador_renda_fixa_disponivel\":true,\"saldo_renda_fixa\":1000.0,"
                + "\"indicador_previdencia_disponivel\":false,\"saldo_previdencia\":500.0}}";
        SearchInvestmentsResponse response = new Gson().fromJson(json, SearchInvestmentsResponse.class);

        assertEquals(1500.0, response.getTotalInvested(), 0.0);
        assertEquals(1000.0, response.getFixedIncome().getTotalBalance(), 0.0);
        assertNull(response.getSocialSecurity());
    }
}
