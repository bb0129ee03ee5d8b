/*
 * Binds the child views of StatementReleaseItemView after inflating its layout into this view.
 * Each constructor calls init_, which registers this view on its own notifier. The first
 * onFinishInflate inflates the layout and then fires the notifier, and onViewChanged then assigns
 * the eight inherited fields: four text views, the release container, two timeline decorations and
 * the icon text. build supports creating the row in code by making that onFinishInflate call
 * itself.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.TimelineVerticalDecorationView;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementReleaseItemView_ extends StatementReleaseItemView implements HasViews, OnViewChangedListener {
    
    /**
     * Guards against inflating the layout a second time when onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;
    
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    
    public StatementReleaseItemView_(Context context) {
        super(context);
        init_();
    }
    
    public StatementReleaseItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }
    
    public StatementReleaseItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * Because onFinishInflate is called here, the inherited fields are already populated when
     * build returns.
     */
    public static StatementReleaseItemView build(Context context) {
        StatementReleaseItemView_ instance = new StatementReleaseItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout is inflated under this view, so the lookups in onViewChanged search its
            // new children.
            inflate(getContext(), 2131626702, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
    
    private void init_() {
        // Registering while this view's own notifier is installed ties the callback to this
        // instance. Restoring the previous notifier keeps global registration unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }
    
    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup is cast to the field's type. A child of another type throws
        // ClassCastException, and an id absent from the layout leaves that field null.
        detailText = (TextView) hasViews.internalFindViewById(2131438871);
        descriptionText = (TextView) hasViews.internalFindViewById(2131438867);
        valueText = (TextView) hasViews.internalFindViewById(2131438874);
        dateText = (TextView) hasViews.internalFindViewById(2131438866);
        releaseContainer = (RelativeLayout) hasViews.internalFindViewById(2131437114);
        topTimeline = (TimelineVerticalDecorationView) hasViews.internalFindViewById(2131440013);
        bottomTimeline = (TimelineVerticalDecorationView) hasViews.internalFindViewById(2131428432);
        iconText = (CustomItauFontTextView) hasViews.internalFindViewById(2131432277);
    }
    
}
