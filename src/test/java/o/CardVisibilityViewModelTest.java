package o;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * The card shows until a visibility was stored for its account; the store keeps one per account.
 */
@RunWith(AppTestRunner.class)
public class CardVisibilityViewModelTest {

    @Test
    public void cardShowsOnlyUntilItsAccountHasAStoredVisibility() {
        CardVisibilityViewModel first = new CardVisibilityViewModel("0001-12345");
        CardVisibilityViewModel other = new CardVisibilityViewModel("0002-54321");

        first.refresh();
        assertEquals(Boolean.TRUE, first.getVisible().getValue());

        first.setCardVisible(false);
        first.refresh();
        other.refresh();
        assertEquals(Boolean.FALSE, first.getVisible().getValue());
        assertEquals(Boolean.FALSE, first.isCardVisible());
        assertEquals(Boolean.TRUE, other.getVisible().getValue());
    }
}
