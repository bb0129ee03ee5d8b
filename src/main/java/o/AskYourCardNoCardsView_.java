/*
 * Click listener that passes its captured TimelineVerticalDecorationView, together with each
 * clicked View, to that class's static access$13900 method.
 */
package o;

import android.view.View;

final class AskYourCardNoCardsView_ implements View.OnClickListener {
    private final TimelineVerticalDecorationView view;

    private AskYourCardNoCardsView_(TimelineVerticalDecorationView view) {
        this.view = view;
    }

    public static View.OnClickListener create(TimelineVerticalDecorationView view) {
        return new AskYourCardNoCardsView_(view);
    }

    @Override
    public void onClick(View v) {
        TimelineVerticalDecorationView.access$13900(view, v);
    }
}
