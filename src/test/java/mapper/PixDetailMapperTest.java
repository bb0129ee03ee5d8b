package mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel;
import br.com.daldadex.ittimeline.model.detailpix.PixWithdrawalChangePixResponse;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * A Pix withdrawal's detail: the debited party is the requester, the credited one the favored,
 * and a withdraw amount on the document makes it a withdrawal of that amount.
 */
public class PixDetailMapperTest {

    private final PixDetailMapper mapper = new PixDetailMapper();

    @Test
    public void mapsTheWithdrawalAndItsParties() {
        PixWithdrawalChangePixResponse response = new Gson().fromJson("{\"detalhe_pagamento\": {"
                + "\"valor\": 50.0,"
                + "\"debitado\": {\"nome\": \"Maria\"},"
                + "\"creditado\": {\"nome\": \"Loja\"},"
                + "\"documento\": {\"valor\": {\"saque\": {\"valor\": \"30.5\"}}}}}",
                PixWithdrawalChangePixResponse.class);

        PixDetailModel detail = mapper.toPixDetailModel(response);

        assertEquals("Maria", detail.getPixPersonRequester().getName());
        assertEquals("Loja", detail.getPixPersonFavored().getName());
        assertEquals(50.0, detail.getPixStatementValue(), 0.0);
        assertTrue(detail.getPixWithdrawalChange().getWocPixIsWithdrawal());
        assertEquals(30.5, detail.getPixWithdrawalChange().getWocPixWithdrawalValue(), 0.0);
    }

    @Test
    public void aMissingResponseGivesAnEmptyDetail() {
        PixDetailModel detail = mapper.toPixDetailModel(null);

        assertFalse(detail.getPixMaybeReturn());
        assertNull(detail.getPixWithdrawalChange());
        assertEquals("", detail.getPixDetailComplete().getStatementDetailId());
    }
}
