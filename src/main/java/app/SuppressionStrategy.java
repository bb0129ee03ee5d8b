package app;

/** How a throwable records the exceptions suppressed on its behalf. */
abstract class SuppressionStrategy {
    public abstract void addSuppressed(Throwable exception, Throwable suppressed);
}
