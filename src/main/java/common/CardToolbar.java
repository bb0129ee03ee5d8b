package common;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.daldadex.pf.ui.fragment.carddashboard.CardDetailsWrapper;

/** The card dashboard's card selector: the customer's cards and the one chosen. */
public class CardToolbar extends Fragment {

    ArrayList<CardDetailsWrapper> cards = new ArrayList<>();
    String selectedCardId;
    String cardNumber;

    /** The card last chosen in the selector. */
    public static class Selection {
        public final String cardId;
        public final String cardNumber;

        public Selection(String cardId, String cardNumber) {
            this.cardId = cardId;
            this.cardNumber = cardNumber;
        }
    }

    public Selection getSelection() {
        return new Selection(selectedCardId, cardNumber);
    }

    public void show() {
        if (getView() != null) {
            getView().setVisibility(android.view.View.VISIBLE);
        }
    }
}
