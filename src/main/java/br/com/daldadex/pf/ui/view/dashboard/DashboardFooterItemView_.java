/*
 * Connects the footer card view to its inflated layout through the same notifier flow as the
 * default card. The constructor registers the view with a private notifier. A single
 * onFinishInflate pass inflates the footer layout and notifies listeners. onViewChanged then fills
 * the shared card fields plus footerLayout. Binding before that pass would find null fields, so
 * instances should come from build or have finished inflating.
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

public final class DashboardFooterItemView_
        extends DashboardFooterItemView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Keeps inflation to a single pass even when onFinishInflate is called again.
     */
    private boolean inflated = false;

    public DashboardFooterItemView_(Context context) {
        super(context);
        initContentView();
    }

    /**
     * Builds the view and inflates it immediately, so callers get a view whose child fields are
     * already set.
     */
    public static DashboardFooterItemView build(Context context) {
        DashboardFooterItemView_ i_ = new DashboardFooterItemView_(context);
        i_.onFinishInflate();

        return i_;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131624628, this);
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
     * footerCardLayout is looked up here; the base card fields use the same ids as the default
     * card.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        titleText = (TextView) finder.internalFindViewById(R.id.itemTitle);
        subtitleText = (TextView) finder.internalFindViewById(R.id.itemSubTitle);
        iconImage = (ImageView) finder.internalFindViewById(R.id.itemImage);
        valueText = (CustomItauFontTextView) finder.internalFindViewById(R.id.itemValue);
        cardContainer = (FrameLayout) finder.internalFindViewById(R.id.cardLayout);
        footerLayout = (RelativeLayout) finder.internalFindViewById(R.id.footerCardLayout);
    }

}
