/*
 * Passes each click to TimelineVerticalDecorationView.access$13700, with the view captured by
 * create and the clicked View; create returns a new listener on every call.
 */
package o;

import android.view.View;

final class TimelineLoadMoreItemView
        implements View.OnClickListener {
    private final TimelineVerticalDecorationView view;

    private TimelineLoadMoreItemView(TimelineVerticalDecorationView view_) {
        view = view_;
    }

    public static View.OnClickListener create(TimelineVerticalDecorationView view_) {
        return new TimelineLoadMoreItemView(view_);
    }

    @Override
    public void onClick(View view_) {
        TimelineVerticalDecorationView.access$13700(view, view_);
    }
}
