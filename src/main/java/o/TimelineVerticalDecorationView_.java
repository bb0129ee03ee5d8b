/*
 * Passes each click, with the clicked View, to NoWidowWordsTextView.access$8200 for the view
 * captured by create.
 */
package o;

import android.view.View;

final class TimelineVerticalDecorationView_
        implements View.OnClickListener {
    private final NoWidowWordsTextView view;

    private TimelineVerticalDecorationView_(NoWidowWordsTextView view_) {
        view = view_;
    }

    public static View.OnClickListener create(NoWidowWordsTextView view_) {
        return new TimelineVerticalDecorationView_(view_);
    }

    @Override
    public void onClick(View view_) {
        NoWidowWordsTextView.access$8200(view, view_);
    }
}
