/*
 * Inflates the day-balance card layout into this view once and binds balanceView from it. The
 * constructor registers this view with its own OnViewChangedNotifier, and onFinishInflate inflates
 * first and notifies second, so onViewChanged runs only after the children exist. Instances made
 * in code must come from build(), which triggers that step; otherwise balanceView stays null and
 * binding a release fails.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.daldadex.sdk.android.voxel.component.widget.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementReleaseLateBalanceItemView_ extends PFMStatementReleaseLateBalanceItemView implements HasViews, OnViewChangedListener
{

    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PFMStatementReleaseLateBalanceItemView_(Context context)
    {
        super(context);
        initLifecycle();
    }

    @Override
    public void onFinishInflate()
    {
        // The flag stops a second call, such as one from build() followed by another, from
        // inflating the layout twice.
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.release_card_day_balance, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static PFMStatementReleaseLateBalanceItemView build(Context context)
    {
        PFMStatementReleaseLateBalanceItemView_ instance = new PFMStatementReleaseLateBalanceItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initLifecycle()
    {
        // Registration happens only while this instance's helper is the current notifier, and the
        // previous notifier is restored at once so it does not stay in place for other views.
        final OnViewChangedNotifier lifecycle = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(lifecycle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id)
    {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews container)
    {
        // Null if the inflated layout has no view with that id.
        balanceView = (DayBalanceView) container.internalFindViewById(R.id.pfm_day_balance_view);
    }

    public PFMStatementReleaseLateBalanceItemView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLifecycle();
    }

    public PFMStatementReleaseLateBalanceItemView_(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initLifecycle();
    }
}
