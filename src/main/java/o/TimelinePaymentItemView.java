/*
 * When run, calls TimelineVerticalDecorationView.access$13500 on the view captured by create; each
 * call to create makes a new instance.
 */
package o;

final class TimelinePaymentItemView
        implements Runnable {
    private final TimelineVerticalDecorationView view;

    private TimelinePaymentItemView(TimelineVerticalDecorationView view_) {
        view = view_;
    }

    public static Runnable create(TimelineVerticalDecorationView view_) {
        return new TimelinePaymentItemView(view_);
    }

    @Override
    public void run() {
        TimelineVerticalDecorationView.access$13500(view);
    }
}
