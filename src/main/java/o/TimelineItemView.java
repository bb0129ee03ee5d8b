/*
 * When run, calls TimelineVerticalDecorationView.access$13600 with the view captured by create;
 * each call to create returns a new instance.
 */
package o;

final class TimelineItemView
        implements Runnable {
    private final TimelineVerticalDecorationView view;

    private TimelineItemView(TimelineVerticalDecorationView view_) {
        view = view_;
    }

    public static Runnable create(TimelineVerticalDecorationView view_) {
        return new TimelineItemView(view_);
    }

    @Override
    public void run() {
        TimelineVerticalDecorationView.access$13600(view);
    }
}
