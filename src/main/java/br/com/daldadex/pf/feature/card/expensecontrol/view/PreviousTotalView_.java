/*
 * Concrete PreviousTotalView that inflates its layout into itself and fills indicatorView,
 * amountText and container from it. The constructors register the view with a private
 * OnViewChangedNotifier. The first onFinishInflate inflates the layout and fires that notifier, so
 * onViewChanged can assign the fields. build calls onFinishInflate right away, so an instance from
 * build is ready for bindCard on return.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PreviousTotalView_ extends PreviousTotalView implements HasViews, OnViewChangedListener {

    /**
     * Makes onFinishInflate inflate only on its first call; later calls just reach the parent's
     * handler.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PreviousTotalView_(Context context) {
        super(context);
        init();
    }

    public PreviousTotalView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreviousTotalView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static PreviousTotalView build(Context context) {
        PreviousTotalView_ instance = new PreviousTotalView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626622, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // lifecycleHelper is made current only for the registration and the earlier notifier is
        // put back, keeping this view's callback separate.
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
        indicatorView = hasViews.internalFindViewById(R.id.indicatorView);
        amountText = hasViews.internalFindViewById(R.id.current_total);
        container = hasViews.internalFindViewById(R.id.card_total_layout);
    }
}
