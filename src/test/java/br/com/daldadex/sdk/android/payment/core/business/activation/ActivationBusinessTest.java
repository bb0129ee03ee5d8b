package br.com.daldadex.sdk.android.payment.core.business.activation;

import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A wallet asks the bank to activate one card: of the customer's cards (as the service lists
 * them), only those with a token waiting for activation under a request id are offered, and the
 * card meant is the one ending with the digits the wallet sent.
 */
@RunWith(AppTestRunner.class)
public class ActivationBusinessTest {

    private static final String CARDS = "["
            + "{\"cartao\":{\"numero_cartao\":\"5555********1111\",\"tokens_carteira\":["
            + "{\"situacao\":\"PENDENTE_ATIVACAO\",\"correlation_id\":\"req-1\",\"carteira\":\"GOOGLE_PAY\"}]}},"
            + "{\"cartao\":{\"numero_cartao\":\"5555********2222\",\"tokens_carteira\":["
            + "{\"situacao\":\"PENDENTE_ATIVACAO\",\"carteira\":\"GOOGLE_PAY\"}]}},"
            + "{\"cartao\":{\"numero_cartao\":\"4444********3333\",\"tokens_carteira\":["
            + "{\"situacao\":\"ATIVO\",\"correlation_id\":\"req-3\",\"carteira\":\"GOOGLE_PAY\"}]}}]";

    private final ActivationBusiness business = new ActivationBusiness(null);

    private static List<CardActivation> cards() {
        return new Gson().fromJson(CARDS, new TypeToken<List<CardActivation>>() { }.getType());
    }

    @Test
    public void onlyCardsWaitingUnderARequestAreOfferedAndTheWalletsDigitsPickOne() {
        List<CardActivation> pending = business.filterByPendingStatusAndCorrelationId(cards());

        assertEquals(1, pending.size());
        assertEquals("1111", pending.get(0).getLastDigitsCard());
        assertEquals("1111", business.getSelectedActivationCard(pending, "1111").getLastDigitsCard());
        assertNull(business.getSelectedActivationCard(pending, "3333"));
        assertNull(business.getSelectedActivationCard(pending, null));
    }
}
