package common;

import java.util.ArrayList;
import java.util.List;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

/** Builds the card dashboard's card selector. */
public final class CardToolbarFactory {

    private CardToolbarFactory() {
    }

    public static class Builder {
        private final CardToolbar toolbar = new CardToolbar();

        public Builder setCardNumber(String cardNumber) {
            toolbar.cardNumber = cardNumber;
            return this;
        }

        public Builder setCards(List<CardDetailsWrapper> cards) {
            toolbar.cards = cards == null ? new ArrayList<CardDetailsWrapper>() : new ArrayList<>(cards);
            return this;
        }

        public Builder setSelectedCardId(String selectedCardId) {
            toolbar.selectedCardId = selectedCardId;
            return this;
        }

        public CardToolbar build() {
            return toolbar;
        }
    }
}
