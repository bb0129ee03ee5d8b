/*
 * Subclass that links the decoration view to the AndroidAnnotations view-change notifier and adds
 * no drawing of its own. Each constructor swaps in this view's notifier and restores the previous
 * one straight away. onFinishInflate notifies only once, guarded by the inflated flag.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TimelineVerticalDecorationView_
        extends TimelineVerticalDecorationView
        implements HasViews {

    private boolean inflated = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public TimelineVerticalDecorationView_(Context context) {
        super(context);
        initialize();
    }

    public TimelineVerticalDecorationView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public TimelineVerticalDecorationView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // Because of the flag, later calls to onFinishInflate skip the notification and only reach
        // the superclass.
        if (!inflated) {
            inflated = true;
            delegate.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    private void initialize() {
        final OnViewChangedNotifier previousDelegate = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.replaceNotifier(previousDelegate);
    }

    @SuppressWarnings("unchecked")
    public
    @Override
    <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
