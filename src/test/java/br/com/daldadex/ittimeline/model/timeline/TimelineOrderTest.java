package br.com.daldadex.ittimeline.model.timeline;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The timeline lists card releases newest first (oldest first on request), releases of one
 * moment by their description; a purchase counts as a debit, a refund as a credit.
 */
@RunWith(AppTestRunner.class)
public class TimelineOrderTest {

    private static ITTimelineItem cardRelease(String description, double value, long time) {
        StatementCreditCard card = new StatementCreditCard(false, "id-" + description, "", "", null, "", "", "",
                value, 0, description, "", "", new ReleaseAutorization(), new CreditCardInformation(),
                new DigitalWallet(), new ReleaseInternational(), new StabishmentLocation(), null);
        Statement20 statement = new Statement20("id-" + description, StatementType.CreditCard, new Date(time),
                new ITStatementCC(), card, new Statements20CreditCardEvent());
        return new ITTimelineItem(new ITStatement(statement, Collections.emptyList(), false));
    }

    private static List<String> descriptions(List<ITTimelineItem> items) {
        List<String> result = new ArrayList<>();
        for (ITTimelineItem item : items) {
            result.add(item.getStatement().getStatement20().getOriginalLiteral());
        }
        return result;
    }

    @Test
    public void releasesAreOrderedByDateThenDescription() {
        List<ITTimelineItem> items = new ArrayList<>(Arrays.asList(
                cardRelease("padaria", 12.0, 1_000L),
                cardRelease("mercado", 80.0, 5_000L),
                cardRelease("farmacia", 30.0, 5_000L)));

        ITTimelineItem.orderBy(items, true);
        assertEquals(Arrays.asList("farmacia", "mercado", "padaria"), descriptions(items));

        ITTimelineItem.orderBy(items, false);
        assertEquals(Arrays.asList("padaria", "farmacia", "mercado"), descriptions(items));
    }

    @Test
    public void aPurchaseIsADebitAndARefundACredit() {
        Statement20 purchase = cardRelease("mercado", 80.0, 1_000L).getStatement().getStatement20();
        Statement20 refund = cardRelease("estorno", -80.0, 1_000L).getStatement().getStatement20();

        assertTrue(purchase.isDebit());
        assertFalse(purchase.isCredit());
        assertTrue(refund.isCredit());
        assertFalse(refund.isDebit());
    }
}
