package o;

/** Where a card-on-file screen stands in its lifecycle. */
public final class CardOnFileLifecycle {
    private CardOnFileLifecycle() {
    }

    public enum Data {
        NONE, CREATED, STARTED, RESUMED, RETURNED, PAUSED, STOPPED, DESTROYED;

        /** True while the screen is shown, so that it may open a dialog. */
        public boolean isShown() {
            return this == STARTED || this == RESUMED || this == RETURNED;
        }
    }
}
