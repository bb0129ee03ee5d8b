/*
 * Builds OfferCardView at runtime: init_ obtains the OfferController and registers for view-change
 * notification. onFinishInflate inflates the offer card layout once and then attaches the
 * controller through onViewChanged. create is for building a card in code, where no layout
 * inflater calls onFinishInflate.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.R;

import common.OfferController_;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OfferCardView_ extends OfferCardView
    implements HasViews, OnViewChangedListener
{


    private boolean injected = false;
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public OfferCardView_(Context context) {
        super(context);
        init_();
    }

    public OfferCardView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public OfferCardView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public OfferCardView_(Context context, RecyclerView recyclerView, String quantityText) {
        super(context, recyclerView, quantityText);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), R.layout.layout_offer_card_view, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Same notifier swap as the menu view, with the controller fetched while this instance's
        // notifier is current.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        controller = OfferController_.getInstance_(getContext(), null);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Calls onFinishInflate by hand because a view made with new is not inflated from XML. Without
     * this call the layout stays empty and the controller is never attached.
     */
    public static OfferCardView create(Context context, RecyclerView recyclerView, String quantityText) {
        OfferCardView_ instance_ = new OfferCardView_(context, recyclerView, quantityText);
        instance_.onFinishInflate();
        return instance_;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only the controller is attached here and no child views are bound, so recyclerView keeps
        // whatever the constructor passed.
        attachController();
    }
}
