/*
 * Concrete PreviousContentTotalView that inflates its layout into itself and fills the container
 * and amountText fields from it. The constructors register the view with a private
 * OnViewChangedNotifier. onFinishInflate inflates once and notifies it, which runs onViewChanged
 * to look the two views up. build creates an instance and calls onFinishInflate directly. Code
 * that uses neither build nor XML inflation must call onFinishInflate itself before bindCard, or
 * the fields stay null.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PreviousContentTotalView_ extends PreviousContentTotalView implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so later calls go straight to the parent without inflating
     * the children a second time.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PreviousContentTotalView_(Context context) {
        super(context);
        init();
    }

    public PreviousContentTotalView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreviousContentTotalView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static PreviousContentTotalView build(Context context) {
        PreviousContentTotalView_ instance = new PreviousContentTotalView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626620, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // The static notifier is replaced only for the registration and put back afterwards, so
        // this view's callback is tied to lifecycleHelper alone.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        container = hasViews.internalFindViewById(R.id.container);
        amountText = hasViews.internalFindViewById(R.id.total);
    }
}
