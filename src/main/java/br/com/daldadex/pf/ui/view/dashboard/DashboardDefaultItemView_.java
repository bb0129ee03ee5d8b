/*
 * Connects the default card view to its inflated layout. The constructor registers this view as a
 * listener on a private OnViewChangedNotifier. onFinishInflate, reached through build or the
 * framework, inflates the layout into this view once and fires that notifier. Its callback,
 * onViewChanged, finds each child view by id and stores it in the inherited fields. Until then
 * those fields are null, so a card should be bound only after inflation has finished.
 */
package br.com.daldadex.pf.ui.view.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import o.ViewFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashboardDefaultItemView_
        extends DashboardDefaultItemView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Stops the layout from being inflated and announced twice if onFinishInflate runs more than
     * once.
     */
    private boolean inflated = false;

    public DashboardDefaultItemView_(Context context) {
        super(context);
        initContentView();
    }

    /**
     * Calls onFinishInflate right away, so the returned instance already has every child field
     * assigned and can be bound at once.
     */
    public static DashboardDefaultItemView build(Context context) {
        DashboardDefaultItemView_ i_ = new DashboardDefaultItemView_(context);
        i_.onFinishInflate();

        return i_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131624627, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initContentView() {
        // Registers this view with its own helper, then restores the previous one.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        contentView = ViewFactory.create(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    @SuppressWarnings({
            "unchecked",
            "TypeParameterUnusedInFormals"
    })
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * Each cast must match the view type in the inflated layout, or the assignment throws
     * ClassCastException.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        titleText = (TextView) finder.internalFindViewById(R.id.itemTitle);
        subtitleText = (TextView) finder.internalFindViewById(R.id.itemSubTitle);
        iconImage = (ImageView) finder.internalFindViewById(R.id.itemImage);
        valueText = (CustomItauFontTextView) finder.internalFindViewById(R.id.itemValue);
        cardContainer = (FrameLayout) finder.internalFindViewById(R.id.cardLayout);
        defaultLayout = (RelativeLayout) finder.internalFindViewById(R.id.defaultCardLayout);
    }

}
