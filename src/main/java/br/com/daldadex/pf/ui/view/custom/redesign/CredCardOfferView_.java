/*
 * Adds AndroidAnnotations view wiring to CredCardOfferView. Each constructor builds the presenter
 * while registering this view with its own notifier. onFinishInflate inflates the card layout once
 * and fires that notifier, which runs onViewChanged. That method looks up the child views, calls
 * setupViews and refreshState.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import o.OfferComponentFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CredCardOfferView_
    extends CredCardOfferView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps onFinishInflate from inflating the layout or notifying listeners more than once per
     * instance.
     */
    private boolean offerInflated = false;
    /**
     * Gets this view as its listener in initPresenter and is the notifier fired from
     * onFinishInflate.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public CredCardOfferView_(Context context) {
        super(context);
        initPresenter();
    }

    public CredCardOfferView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPresenter();
    }

    public CredCardOfferView_(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        initPresenter();
    }

    @Override
    public void onFinishInflate() {
        if (!offerInflated) {
            offerInflated = true;
            View.inflate(getContext(), 2131626654, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initPresenter() {
        // Makes lifecycleHelper the current notifier so the registration below lands on it. The
        // previous notifier is put back afterwards so later views register with their own.
        OnViewChangedNotifier oldLifecycleHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        presenter = OfferComponentFactory.create(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(oldLifecycleHelper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong view type only fails where the caller assigns the
        // result.
        return ((T) this .findViewById(id));
    }

    public static CredCardOfferView create(Context context, RecyclerView recyclerView) {
        CredCardOfferView_ viewfinder = new CredCardOfferView_(context, recyclerView);
        // A view built in code gets no XML inflation callback, so onFinishInflate is called here
        // to inflate the layout and run onViewChanged.
        viewfinder .onFinishInflate();
        return viewfinder;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All fields are filled before setupViews and refreshState, because refreshState reads
        // footerLayout through hideFooter; the constructor has already set the presenter.
        cardView = ((CardView) hasViews.internalFindViewById(2131431188)) ;
        headerLayout = ((RelativeLayout) hasViews.internalFindViewById(2131431182)) ;
        footerLayout = ((RelativeLayout) hasViews.internalFindViewById(2131436942)) ;
        primaryButton = ((Button) hasViews.internalFindViewById(2131428968)) ;
        secondaryButton = ((Button) hasViews.internalFindViewById(2131428607)) ;
        setupViews();
        refreshState();
    }

}
