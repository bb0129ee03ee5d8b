/*
 * Click listener that passes each click and its view to the static MarkHost.onClickHandler,
 * together with the MarkHost given to create.
 */
package app;

import android.view.View;

final class MarkClickListener implements View.OnClickListener {
    private final MarkHost target;

    private MarkClickListener(MarkHost markHost) {
        this.target = markHost;
    }

    public static View.OnClickListener create(MarkHost markHost) {
        return new MarkClickListener(markHost);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        MarkHost.onClickHandler(this.target, view);
    }
}
