/*
 * Factory whose only implementation holds a ResultsStore; each getInstance call creates a new Impl
 * with its own store.
 */
package o;

public abstract class ResultsComponent {
    public static ResultsComponent getInstance() {
        return new Impl();
    }

    static final class Impl extends ResultsComponent {
        private final ResultsStore results = ResultsStore.newInstance();

        private Impl() {
        }
    }
}
