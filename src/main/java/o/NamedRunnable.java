/*
 * Runs a task with the current thread renamed to a formatted name, and restores the thread's
 * previous name whether execute returns or throws.
 */
package o;

public abstract class NamedRunnable implements Runnable {
    protected final String name;

    public NamedRunnable(String name, Object... args) {
        // The name is formatted once, when the object is built, so every run uses the same name.
        this.name = okhttp3.internal.Util.format(name, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }
}
