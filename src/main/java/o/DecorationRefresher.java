/*
 * Runnable that, when run, passes the captured view to
 * TimelineVerticalDecorationView.access$13400; the constructor is private, so create is the only
 * way to build one.
 */
package o;

final class DecorationRefresher implements Runnable {

    private final TimelineVerticalDecorationView view;

    private DecorationRefresher(TimelineVerticalDecorationView view) {
        this.view = view;
    }

    public static Runnable create(TimelineVerticalDecorationView view) {
        return (Runnable)new DecorationRefresher(view);
    }

    @Override
    public void run() {
        TimelineVerticalDecorationView.access$13400(view);
    }
}
