/*
 * Inflates view_token_coachmark into this subclass of TokenCoachmarkView on the first
 * onFinishInflate, then sets the parent's container field through onViewChanged. It has no build
 * method. It therefore only gets its layout when the framework calls onFinishInflate, as it does
 * for views declared in an XML layout.
 */
package br.com.daldadex.pf.ui.view.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import com.daldadex.R;

public final class TokenCoachmarkView_
        extends TokenCoachmarkView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated a second time if onFinishInflate is called again.
     */
    private boolean inflated = false;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public TokenCoachmarkView_(Context context) {
        super(context);
        init_();
    }

    public TokenCoachmarkView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TokenCoachmarkView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_token_coachmark, this);
            annotationHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration happens while this view's own notifier is current; the previous notifier is
        // restored right after, so other views registering elsewhere are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Until this runs, container is null and the parent's setupCoachmark would throw.
        container = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_token_coachmark_container);
    }

}
