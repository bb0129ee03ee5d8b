/*
 * A Runnable that holds a listener and, when run, passes it to
 * setOnRetryClickListener.access$8200. The constructor is private, so create is the only way to
 * make one.
 */
package o;

final class ShortcutItemViewNotLogged implements Runnable {
    private final setOnRetryClickListener listener;

    private ShortcutItemViewNotLogged(setOnRetryClickListener listener) {
        this.listener = listener;
    }

    public static Runnable create(setOnRetryClickListener listener) {
        return new ShortcutItemViewNotLogged(listener);
    }

    @Override // java.lang.Runnable
    public void run() {
        setOnRetryClickListener.access$8200(this.listener);
    }
}
