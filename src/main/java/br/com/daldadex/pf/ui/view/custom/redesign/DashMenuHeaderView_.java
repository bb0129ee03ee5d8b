/*
 * Extends DashMenuHeaderView by inflating its layout into itself once, assigning buttonIcon and
 * titleView by resource id, and routing clicks on buttonIcon to onHeaderClicked. The constructors
 * register this view in init_, and onFinishInflate performs the inflation and triggers
 * onViewChanged.
 */
package br.com.daldadex.pf.ui.view.custom.redesign;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import support.ViewClickBinder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DashMenuHeaderView_
    extends DashMenuHeaderView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes onFinishInflate inflate and notify only the first time it is called.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DashMenuHeaderView_(Context context) {
        super(context);
        init_();
    }

    public DashMenuHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public DashMenuHeaderView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates into this view, then fires the notifier so the lookups below find the new
            // children.
            inflate(getContext(), 2131626571, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    // Registers this view so that onViewChanged runs once the layout is inflated.
    private void init_() {
        // Registers with this instance's notifier by making it current, then restores the previous
        // one.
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
        buttonIcon = ((ButtonIconView) hasViews.internalFindViewById(2131428119));
        titleView = ((TextView) hasViews.internalFindViewById(2131438900));
        // The listener is attached only when the button exists; titleView is not checked, so the
        // title methods depend on that lookup succeeding.
        if (buttonIcon!= null) {
            ViewClickBinder.setOnClickListener(buttonIcon, new OnClickListener() {


                @Override
                public void onClick(View view) {
                    DashMenuHeaderView_.this.onHeaderClicked();
                }

            }
            );
        }
    }

}
