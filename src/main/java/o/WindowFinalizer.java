package o;

import bolts.UnobservedTaskException;

/**
 * Reports the task's error to the unobserved error handler when this object is
 * garbage collected before being cleared.
 */
class WindowFinalizer {
    /**
     * Cleared once the task's error has been observed, so nothing is reported later.
     */
    private BackgroundTask<?> object;

    public WindowFinalizer(BackgroundTask<?> object) {
        this.object = object;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            BackgroundTask<?> object = this.object;

            if (object != null) {
                BackgroundTask.UnobservedErrorHandler controller = BackgroundTask.getUnobservedErrorHandler();
                if (controller != null) {
                    // Only reported when the task was not cleared and a handler is installed.
                    // Otherwise nothing happens.
                    controller.onUnobservedError(object, new UnobservedTaskException(object.getError()));
                }
            }
        } finally {
            // Runs in finally so the superclass finalizer still runs even if the handler throws.
            super.finalize();
        }
    }

    public void clear() {
        object = null;
    }
}
