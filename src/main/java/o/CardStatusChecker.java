package o;

/** A card's status on the card dashboard, and the texts a card shows. */
public final class CardStatusChecker {

    private CardStatusChecker() {
    }

    /** Whether the card's status is active. */
    public static boolean check(String status) {
        return "ATIVO".equalsIgnoreCase(status);
    }

    public static class CardInfo {
        private final String primaryText;
        private final String secondaryText;

        public CardInfo(String primaryText, String secondaryText) {
            this.primaryText = primaryText;
            this.secondaryText = secondaryText;
        }

        public String getPrimaryText() {
            return primaryText;
        }

        public String getSecondaryText() {
            return secondaryText;
        }
    }
}
