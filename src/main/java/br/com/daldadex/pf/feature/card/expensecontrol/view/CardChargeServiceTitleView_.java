/*
 * Wires the views of CardChargeServiceTitleView. Each constructor registers this view as a
 * listener on its own notifier. The first onFinishInflate inflates the layout into this view and
 * notifies that notifier, which calls onViewChanged to look up the container, title and icon
 * views. build covers instances created in code, where no XML inflation triggers onFinishInflate.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class CardChargeServiceTitleView_ extends CardChargeServiceTitleView implements HasViews, OnViewChangedListener {
    /**
     * Notifier owned by this view; onViewChanged receives only the changes it reports.
     */
    private final OnViewChangedNotifier helper = new OnViewChangedNotifier();
    /**
     * Guards against a second inflation when onFinishInflate runs both from XML inflation and from
     * build.
     */
    private boolean injected = false;

    public static CardChargeServiceTitleView build(Context context) {
        CardChargeServiceTitleView_ cardChargeServiceTitleView_ = new CardChargeServiceTitleView_(context);
        // Called by hand because a view built in code gets no inflation callback; without it, the
        // child views stay null.
        cardChargeServiceTitleView_.onFinishInflate();
        return cardChargeServiceTitleView_;
    }

    public CardChargeServiceTitleView_(Context context) {
        super(context);
        initHelper();
    }

    public CardChargeServiceTitleView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper();
    }

    public CardChargeServiceTitleView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initHelper();
    }

    @Override
    public void onFinishInflate() {
        if (!this.injected) {
            this.injected = true;
            // Inflates the layout resource passed by id, attaching its children to this view.
            inflate(getContext(), 2131626380, this);
            this.helper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initHelper() {
        // Makes helper the current notifier just long enough to register this view, then restores
        // the previous notifier, so the registration cannot go to another view's notifier.
        OnViewChangedNotifier member = OnViewChangedNotifier.replaceNotifier(this.helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(member);
    }

    @Override // org.androidannotations.api.view.HasViews
    public <T extends View> T internalFindViewById(int i) {
        return (T) findViewById(i);
    }

    @Override // org.androidannotations.api.view.OnViewChangedListener
    public void onViewChanged(HasViews viewFinder) {
        // These lookups return null if the inflated layout lacks the ids, and the later binding
        // would then throw.
        this.container = (ConstraintLayout) viewFinder.internalFindViewById(R.id.container_chargeservice_title);
        this.titleView = (TypefacedTextView) viewFinder.internalFindViewById(R.id.tv_chargeservice_title);
        this.iconView = (CustomItauFontTextView) viewFinder.internalFindViewById(R.id.tv_chargeservice_title_icon);
    }
}
