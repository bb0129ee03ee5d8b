package pfm;

/** The PFM statement list's tracking events, posted on the default EventBus. */
public final class TrackingEvents {

    private TrackingEvents() {
    }

    /** The customer starts choosing releases to export from the statement. */
    public static class ExportStatementsEvent {
        private final String category;

        public ExportStatementsEvent(String category) {
            this.category = category;
        }

        public String getCategory() {
            return category;
        }
    }
}
