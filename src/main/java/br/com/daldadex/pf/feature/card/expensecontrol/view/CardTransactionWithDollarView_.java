/*
 * Extends CardTransactionWithDollarView so that construction loads seven string resources into its
 * inherited text fields, and the first onFinishInflate inflates a layout into this view and binds
 * eight inherited child-view fields. init makes this instance's notifier current just long enough
 * to register this view as its listener. The notifyViewChanged call after inflation then calls
 * back onViewChanged, with this view as the lookup source. build is for views made in code because
 * it triggers inflation itself, while views inflated from XML receive onFinishInflate from the
 * framework.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class CardTransactionWithDollarView_ extends CardTransactionWithDollarView
        implements HasViews, OnViewChangedListener {

    /**
     * Holds the listener registered in init; notifyViewChanged on it is what triggers
     * onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    /**
     * Set before inflating, so if onFinishInflate is called more than once the layout is inflated
     * and bound only the first time.
     */
    private boolean hasInflated = false;

    public CardTransactionWithDollarView_(Context context) {
        super(context);
        init();
    }

    public CardTransactionWithDollarView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardTransactionWithDollarView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public static CardTransactionWithDollarView build(Context context) {
        CardTransactionWithDollarView_ instance = new CardTransactionWithDollarView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init() {
        OnViewChangedNotifier oldHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // selectedFlagText and selectedFlagDescription read the same string resource.
        this.selectedFlagText = resources_.getString(2132026020);
        this.dollarSignText = resources_.getString(2132018718);
        this.realSignText = resources_.getString(2132029881);
        this.selectedFlagDescription = resources_.getString(2132026020);
        this.cardNotListedText = resources_.getString(2132019764);
        this.cardListedText = resources_.getString(2132019740);
        this.cardIconText = resources_.getString(2132019658);
        OnViewChangedNotifier.replaceNotifier(oldHelper);
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626412, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        // Runs on every call, after the fields have been bound on the first one.
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rootLayout = hasViews.internalFindViewById(2131434167);
        cardSelectedView = hasViews.internalFindViewById(2131441322);
        flagBackground = hasViews.internalFindViewById(2131441320);
        realLabelView = hasViews.internalFindViewById(2131440079);
        realAmountView = hasViews.internalFindViewById(2131440080);
        dollarAmountView = hasViews.internalFindViewById(2131440084);
        leftLabelView = hasViews.internalFindViewById(2131440077);
        rightLabelView = hasViews.internalFindViewById(2131440078);
    }
}
