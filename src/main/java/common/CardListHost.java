package common;

/**
 * The screen that hosts the card list dialog: it hears which card the customer chose, or that the
 * dialog was closed without a choice.
 */
public final class CardListHost {

    private CardListHost() {
    }

    public interface OnCardListener {
        void onCardSelected(String cardId);

        void onDismiss();
    }
}
