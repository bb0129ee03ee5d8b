/*
 * Extends DashView so it builds its own content from a layout resource and fills its eight
 * DashItemView fields from it. Each constructor clears the inflated flag and calls init_, which
 * registers this view with its own notifier and sets cardBackgroundColor. The first
 * onFinishInflate inflates the layout into this view and then notifies, which runs onViewChanged
 * to look up the children and call setImpl. The static create calls onFinishInflate itself,
 * because a view made in code gets no such callback from an inflater.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import tutorial.AccessibilityTextFactory;
import tutorial.ViewStyle;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashView_ extends DashView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation and notification happen at most once, however many times onFinishInflate is
     * called.
     */
    private boolean alreadyInflated_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashView_(Context context) {
        super(context);
        alreadyInflated_ = false;
        init_();
    }

    public DashView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        alreadyInflated_ = false;
        init_();
    }

    public DashView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alreadyInflated_ = false;
        init_();
    }

    public DashView_(Context context, ViewStyle dnsDTO) {
        super(context, dnsDTO);
        alreadyInflated_ = false;
        init_();
    }

    /**
     * Use this to build the view in code. It runs onFinishInflate at once, so the returned view
     * already has its children and fields.
     */
    public static DashView create(Context context, ViewStyle dnsDTO) {
        DashView_ dashView_ = new DashView_(context, dnsDTO);
        dashView_.onFinishInflate();
        return dashView_;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // This must come before the notify call. Otherwise the lookups in onViewChanged would
            // find no children and leave every field null.
            inflate(getContext(), 2131626651, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view on its own notifier, then restores the previously active one
    private void init_() {
        OnViewChangedNotifier onviewchangednotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Set during construction, so it is ready before onViewChanged and setImpl run.
        cardBackgroundColor = AccessibilityTextFactory.getInstance(getContext(), null);
        OnViewChangedNotifier.replaceNotifier(onviewchangednotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a wrong T fails at the caller's assignment, and an id absent from
        // the tree gives null.
        return (T)findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasviews) {
        textLayout = (DashItemView)hasviews.internalFindViewById(2131431434);
        titleTextView = (DashItemView)hasviews.internalFindViewById(2131437458);
        measureRecursive = (DashItemView)hasviews.internalFindViewById(2131439624);
        numberOfActivities = (DashItemView)hasviews.internalFindViewById(2131431550);
        pushCreatedActivity = (DashItemView)hasviews.internalFindViewById(2131431332);
        screenAsCanvas = (DashItemView)hasviews.internalFindViewById(2131437769);
        dashItemView = (DashItemView)hasviews.internalFindViewById(2131437605);
        getOverlay = (DashItemView)hasviews.internalFindViewById(2131431008);
        // Runs only after all eight fields are assigned. Any of them may still be null if its id
        // is not in the inflated layout.
        setImpl();
    }
}
