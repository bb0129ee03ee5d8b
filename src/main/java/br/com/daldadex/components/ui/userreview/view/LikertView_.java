/*
 * Subclass of LikertView that inflates the expandable card layout, binds the card fields and then
 * builds the Likert content. Its constructors register the view with its own notifier and fetch
 * the presenter. When LayoutInflater finishes inflating this view from XML, onFinishInflate
 * inflates view_expandable_card into it once and fires the notifier. The notifier's callback,
 * onViewChanged, binds the inherited card fields, calls refreshCard() and then calls init().
 */
package br.com.daldadex.components.ui.userreview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import common.PresenterFactory;
import common.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LikertView_ extends LikertView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Stops a second onFinishInflate call from inflating the card layout again.
     */
    private boolean alreadyInflated_ = false;

    public LikertView_(Context context) {
        super(context);
        init_();
    }

    public LikertView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public LikertView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_expandable_card, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Register this view with its own notifier, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // setFeedback() relies on this presenter, so it is usable from construction on.
        presenter = PresenterFactory.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a mismatched view type fails where the caller casts the result.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cardView = (CardView) hasViews.internalFindViewById(R.id.expandable_card_view);
        cardLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_card_view);
        headerLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.expandable_card_header);
        subHeaderLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.expandable_card_sub_header);
        bodyLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.expandable_card_body);
        footerLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.expandable_card_footer);
        mainLoading = (ProgressBar) hasViews.internalFindViewById(R.id.progress_main_loading);
        arrowLoading = (ProgressBar) hasViews.internalFindViewById(R.id.progress_arrow_loading);
        mainLoadingLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_main_loading);
        // refreshCard() and init() run only after every card field is bound; init() runs last and
        // adds the Likert content and the emoji listener.
        refreshCard();
        init();
    }

}
