/*
 * Extends CreditCardsPager, taking its presenter from PagerPresenterFactory during construction
 * and inflating its layout into itself once in onFinishInflate. onViewChanged then assigns the
 * pager, indicator, empty state, card container, next button and progress bar by resource id, and
 * calls setupViews last. This ordering ensures the presenter and all child fields exist by the
 * time setupViews uses them. build is the entry point for code that supplies a RecyclerView.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.viewpagerindicator.CirclePageIndicator;
import br.com.daldadex.pf.ui.viewpager.ViewPagerAccessibility;

import tutorial.PagerPresenterFactory;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreditCardsPager_
    extends CreditCardsPager
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes onFinishInflate inflate and notify at most once per instance.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CreditCardsPager_(Context context) {
        super(context);
        init_();
    }

    public CreditCardsPager_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CreditCardsPager_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public CreditCardsPager_(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates into this view, so internalFindViewById can find the children.
            inflate(getContext(), 2131626648, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view so that onViewChanged runs once the layout is inflated.
    private void init_() {
        // The swap makes registerOnViewChangedListener add this view to its own notifier; the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned in the constructor, so presenter is already set when onViewChanged reaches
        // setupViews.
        presenter = PagerPresenterFactory.getInstance_(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * The only factory, and the only path here that sets recyclerView; it calls onFinishInflate
     * directly because no inflater will.
     */
    public static CreditCardsPager build(Context context, RecyclerView recyclerView) {
        CreditCardsPager_ instance = new CreditCardsPager_(context, recyclerView);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pagerContainer = ((RelativeLayout) hasViews.internalFindViewById(2131441036));
        emptyState = ((RelativeLayout) hasViews.internalFindViewById(2131437042));
        cardContainer = ((CardView) hasViews.internalFindViewById(2131429264));
        nextButton = ((RelativeLayout) hasViews.internalFindViewById(2131437175));
        viewPager = ((ViewPagerAccessibility) hasViews.internalFindViewById(2131441161));
        pageIndicator = ((CirclePageIndicator) hasViews.internalFindViewById(2131429641));
        progressBar = ((ProgressBar) hasViews.internalFindViewById(2131436402));
        // Must come after the lookups, because setupViews uses viewPager, progressBar,
        // cardContainer, nextButton and presenter with no null checks.
        setupViews();
    }

}
