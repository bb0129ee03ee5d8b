/*
 * Subclass that obtains bankBroker from BankBrokerFactory on construction. On its first
 * onFinishInflate it inflates a layout into itself and binds the four view fields that the
 * parent's setData and setFlag use. The notifier swap in init registers this view as the listener,
 * so notifyViewChanged after inflation runs onViewChanged.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import tutorial.BankBrokerFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ExpenseControlHeaderCardView_ extends ExpenseControlHeaderCardView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Keeps repeat onFinishInflate calls from inflating the layout a second time.
     */
    private boolean hasInflated = false;

    public ExpenseControlHeaderCardView_(Context context) {
        super(context);
        init();
    }

    public ExpenseControlHeaderCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpenseControlHeaderCardView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626484, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Restoring the previous notifier at the end confines this registration to
        // lifecycleHelper.
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.bankBroker = BankBrokerFactory.createBroker(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * Runs once per inflation. An id absent from the layout leaves its field null, and setData
     * would then fail.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        this.cardNumberView = hasViews.internalFindViewById(2131433451);
        this.summaryView = hasViews.internalFindViewById(2131433444);
        this.brandIcon = hasViews.internalFindViewById(2131432828);
        this.containerView = hasViews.internalFindViewById(2131433440);
    }
}
