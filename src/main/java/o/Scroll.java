/*
 * A start/stop contract that also exposes, through FACTORY, a single Factory instance for building
 * task handles from a runnable and an interruption callback.
 */
package o;

public interface Scroll {
    Factory FACTORY = Factory.INSTANCE;

    void start();

    void stop();

    final class Factory {
        static final Factory INSTANCE = new Factory();

        /**
         * The constructor is private, so INSTANCE stays the only Factory.
         */
        private Factory() {
        }

        /**
         * Returns a plain {@link TaskHandle} unless both arguments are non-null.
         */
        public final TaskHandle create(Runnable refreshLayout,
                                       Callback<? super InterruptedException, CallbackResult> gotoTop) {
            // Callers get the fallback handle built with (null, 1, null) instead of null whenever
            // either argument is missing.
            return refreshLayout != null && gotoTop != null
                    ? (TaskHandle) new CallbackTaskHandle(refreshLayout, gotoTop) : new TaskHandle(null, 1, null);
        }
    }
}
