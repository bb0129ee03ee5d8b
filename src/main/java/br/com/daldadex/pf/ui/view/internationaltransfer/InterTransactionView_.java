/*
 * Concrete view that inflates the transfer row layout into itself and fills in the parent's child
 * view fields. Each constructor registers this instance as an OnViewChangedListener on its own
 * notifier. onFinishInflate inflates the layout once and then notifies, which runs onViewChanged
 * to look the children up by id. populate in the parent depends on that lookup having run.
 */
package br.com.daldadex.pf.ui.view.internationaltransfer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daldadex.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class InterTransactionView_ extends InterTransactionView implements HasViews, OnViewChangedListener {
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public InterTransactionView_(Context context) {
        super(context);
        initialize();
    }

    public InterTransactionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public InterTransactionView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    @Override
    public void onFinishInflate() {
        // The inflated flag stops a repeated onFinishInflate from inflating a second copy of the
        // children into this view.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), 2131626537, this);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initialize() {
        // Swaps in this view's notifier so the static register call attaches to it. It then
        // restores the previous notifier so other views under construction keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup goes through internalFindViewById, which is findViewById on this view. An id
        // absent from the layout leaves its field null.
        this.container = (LinearLayout) hasViews.internalFindViewById(2131437292);
        this.descriptionView = (TextView) hasViews.internalFindViewById(2131440826);
        this.dateView = (TextView) hasViews.internalFindViewById(R.id.date);
        this.labelView = (TextView) hasViews.internalFindViewById(2131437928);
        this.amountView = (TextView) hasViews.internalFindViewById(2131440899);
    }
}
