/*
 * Implements addSuppressed by appending to a per-exception list in SuppressedExceptions, after
 * rejecting self-suppression and a null suppressed exception.
 */
package app;

import java.util.Objects;

final class SuppressingThrowableHandler extends SuppressionStrategy {
    private final SuppressedExceptions suppressedExceptions = new SuppressedExceptions();

    @Override
    public final void addSuppressed(Throwable exception, Throwable suppressed) {
        // This is checked before null, so passing null for both arguments reports
        // self-suppression.
        if (suppressed == exception) {
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        Objects.requireNonNull(suppressed, "The suppressed exception cannot be null.");
        suppressedExceptions.getSuppressedList(exception).add(suppressed);
    }
}
