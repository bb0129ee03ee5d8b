package common;

/** Builds the card dashboard's page for a customer without cards. */
public final class EmptyStateFactory {

    private EmptyStateFactory() {
    }

    public static class Builder {
        public EmptyState build() {
            return new EmptyState();
        }
    }
}
