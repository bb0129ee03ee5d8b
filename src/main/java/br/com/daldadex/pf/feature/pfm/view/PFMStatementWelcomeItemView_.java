/*
 * Inflates the welcome card layout into this view once and binds label from it. The constructor
 * registers this view with its own notifier; onFinishInflate inflates, then notifies, which runs
 * onViewChanged. A view made in code must be created through build(), which calls onFinishInflate;
 * without it label stays null and bindRelease throws.
 */
package br.com.daldadex.pf.feature.pfm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.daldadex.sdk.android.voxel.component.widget.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PFMStatementWelcomeItemView_ extends PFMStatementWelcomeItemView implements HasViews, OnViewChangedListener
{

    /**
     * Keeps repeat calls to onFinishInflate from adding the layout a second time.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PFMStatementWelcomeItemView_(Context context)
    {
        super(context);
        initLifecycle();
    }

    @Override
    public void onFinishInflate()
    {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.release_card_welcome, this);
            // Fires after inflation so the lookup in onViewChanged finds the inflated text view.
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static PFMStatementWelcomeItemView build(Context context)
    {
        PFMStatementWelcomeItemView_ instance = new PFMStatementWelcomeItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void initLifecycle()
    {
        // Swaps in this instance's helper, registers this view on it and restores the previous
        // notifier, so registration lands only on this view's helper.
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
        // Null if the layout has no view with that id.
        label = (TextView) container.internalFindViewById(R.id.pfm_text);
    }

    public PFMStatementWelcomeItemView_(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initLifecycle();
    }

    public PFMStatementWelcomeItemView_(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initLifecycle();
    }
}
