/*
 * Concrete PreviousTitleView that loads its header text from resources at construction. On the
 * first onFinishInflate it inflates its layout and fills the container and titleView fields. init
 * registers the view with a private OnViewChangedNotifier and reads the string resource into
 * titleText, so the text is available before any binding. onViewChanged then looks the two views
 * up, and build runs onFinishInflate directly for instances created in code.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class PreviousTitleView_ extends PreviousTitleView implements HasViews, OnViewChangedListener {

    /**
     * Keeps onFinishInflate from inflating the layout more than once per instance.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public PreviousTitleView_(Context context) {
        super(context);
        init();
    }

    public PreviousTitleView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PreviousTitleView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public static PreviousTitleView build(Context context) {
        PreviousTitleView_ instance = new PreviousTitleView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626621, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Registration sits between swapping in lifecycleHelper and restoring the previous
        // notifier, so only this view's notifier holds the callback.
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        titleText = resources_.getString(2132026809);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The container field is bound to the scroll container id of this layout.
        container = hasViews.internalFindViewById(R.id.scroll_container);
        titleView = hasViews.internalFindViewById(R.id.title);
    }
}
