/*
 * Wires StatementOfferTopItemView's dependencies. The constructor sets application and
 * exchangeValue, and inflating the layout sets offerView through the view-changed callback. build
 * creates the view from code and calls onFinishInflate itself, because no layout inflater does so
 * for a view made this way. The alreadyInflated_ flag keeps repeated calls from inflating twice.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.view.View;

import br.com.daldadex.android.oferta.OfferView;
import br.com.daldadex.pf.CustomApplication_;

import core.OfferHelperFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatementOfferTopItemView_ extends StatementOfferTopItemView implements HasViews, OnViewChangedListener {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public StatementOfferTopItemView_(Context context) {
        super(context);
        init_();
    }

    public static StatementOfferTopItemView build(Context context) {
        StatementOfferTopItemView_ instance = new StatementOfferTopItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout is inflated with this view as its parent, so its children exist before
            // the notifier asks for them.
            inflate(getContext(), 2131626697, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // A private notifier is swapped in while registering, so the listener lands on this view's
        // own notifier. The previous global notifier is then restored, leaving other views
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        application = CustomApplication_.getInstance();
        exchangeValue = OfferHelperFactory.getInstance(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // If the id is missing from the inflated layout, offerView stays null. A child of another
        // type throws ClassCastException.
        offerView = (OfferView) hasViews.internalFindViewById(2131441150);
    }

}
