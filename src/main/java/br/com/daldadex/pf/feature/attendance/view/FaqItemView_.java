/*
 * Subclass of FaqItemView that inflates the row layout into itself and sets titleView. It
 * registers itself on its private notifier during construction. onFinishInflate then runs the
 * inflation once and triggers onViewChanged.
 */
package br.com.daldadex.pf.feature.attendance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class FaqItemView_ extends FaqItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated = false;

    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public FaqItemView_(Context context) {
        super(context);
        init();
    }

    public FaqItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FaqItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A view created in code does not get onFinishInflate from an inflater, so build calls it
     * directly; this inflates the layout and sets titleView before the row is returned.
     */
    public static FaqItemView build(Context context) {
        FaqItemView_ instance = new FaqItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the inflation to a single pass, even when build and an inflater both
        // invoke onFinishInflate.
        if (!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626547, this);
            this.helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Swaps helper in as the current notifier only while registering, then puts the previous
        // one back.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(this.helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.titleView = (TextView) hasViews.internalFindViewById(R.id.titleView);
    }
}
