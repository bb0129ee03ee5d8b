package o;

import bolts.Task;
import bolts.UnobservedTaskException;

/**
 * Reports the task's error to the unobserved error handler when this object is
 * garbage collected before being cleared.
 */
class WindowFinalizer {
    /**
     * Cleared once the task's error has been observed, so nothing is reported later.
     */
    private Task<?> object;

    public WindowFinalizer(Task<?> object) {
        this.object = object;
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            Task<?> object = this.object;

            if (object != null) {
                Task.UnobservedExceptionHandler controller = Task.getUnobservedExceptionHandler();
                if (controller != null) {
                    // Only reported when the task was not cleared and a handler is installed.
                    // Otherwise nothing happens.
                    controller.unobservedException(object, new UnobservedTaskException(object.getError()));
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
