package br.com.daldadex.pf.feature.transfer.model;

import br.com.daldadex.pf.feature.transfer.ContactView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The transfer list puts a favourite contact in the favourites' rows, any other in the contacts' rows. */
public class TransferItemTest {

    @Test
    public void contactRowTypeFollowsFavourite() {
        ContactView favourite = new ContactView();
        favourite.setFavorite(true);
        ContactView other = new ContactView();

        TransferItem favouriteItem = TransferItem.fromContact(favourite, true);
        TransferItem otherItem = TransferItem.fromContact(other, false);

        assertEquals(4, favouriteItem.getType());
        assertSame(favourite, favouriteItem.getContact());
        assertTrue(favouriteItem.isSelected());
        assertEquals(3, otherItem.getType());
    }
}
