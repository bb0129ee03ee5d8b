package common;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

/** The card dashboard's selected card, with its details once the bank has given them. */
public class CardDataSource {

    private static final CardDataSource INSTANCE = new CardDataSource();

    private CardDetailsWrapper details;

    public static CardDataSource getInstance() {
        return INSTANCE;
    }

    public void setDetails(CardDetailsWrapper details) {
        this.details = details;
    }

    public CardDetailsWrapper getDetails() {
        return details;
    }

    public boolean hasDetails() {
        return details != null && details.getDetails() != null;
    }
}
