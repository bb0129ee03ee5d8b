/*
 * Click listener that passes the view captured by create and the clicked View to
 * TimelineVerticalDecorationView.access$13800; each create call builds a separate listener.
 */
package o;

import android.view.View;

final class TimelineLoadMoreItemView_
        implements View.OnClickListener {
    private final TimelineVerticalDecorationView view;

    private TimelineLoadMoreItemView_(TimelineVerticalDecorationView view_) {
        view = view_;
    }

    public static View.OnClickListener create(TimelineVerticalDecorationView view_) {
        return new TimelineLoadMoreItemView_(view_);
    }

    @Override
    public void onClick(View view_) {
        TimelineVerticalDecorationView.access$13800(view, view_);
    }
}
