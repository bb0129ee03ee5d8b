/*
 * Adds layout binding to InternationalTransactionView. Construction registers the view for change
 * notification. The first onFinishInflate inflates the row layout into the view and then fills the
 * five view fields through onViewChanged. build() creates rows from code and runs onFinishInflate
 * itself.
 */
package br.com.daldadex.pf.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.daldadex.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InternationalTransactionView_
    extends InternationalTransactionView
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops a repeated onFinishInflate call from inflating the layout again.
     */
    private boolean inflated = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public InternationalTransactionView_(Context context) {
        super(context);
        init();
    }

    public InternationalTransactionView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InternationalTransactionView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A view created with new is not inflated from XML, so onFinishInflate never fires by itself.
     * Calling it here makes the returned row ready for showItem.
     */
    public static InternationalTransactionView build(Context context) {
        InternationalTransactionView_ instance = new InternationalTransactionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), 2131626537, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Swapping in this view's own notifier and restoring the previous one afterwards limits
        // the registration to this view.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T)findViewById(id);
    }

    public void onViewChanged(HasViews hasViews) {
        // Fills the fields that showItem writes to. Any id missing from the layout leaves its
        // field null.
        container = hasViews.internalFindViewById(2131437292);
        descriptionView = hasViews.internalFindViewById(2131440826);
        dateView = hasViews.internalFindViewById(R.id.date);
        merchantView = hasViews.internalFindViewById(2131437928);
        amountView = hasViews.internalFindViewById(2131440899);
    }

}
