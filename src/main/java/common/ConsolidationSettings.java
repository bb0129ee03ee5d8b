package common;

/** The settings that the consolidated views read: whether the customer has no cards. */
public class ConsolidationSettings {

    private boolean cardsEmpty;

    public boolean isCardsEmpty() {
        return cardsEmpty;
    }

    public void setCardsEmpty(boolean cardsEmpty) {
        this.cardsEmpty = cardsEmpty;
    }

    /** The one instance of the settings. */
    public static final class Instance {
        private static final ConsolidationSettings INSTANCE = new ConsolidationSettings();

        private Instance() {
        }

        public static ConsolidationSettings getInstance() {
            return INSTANCE;
        }
    }
}
