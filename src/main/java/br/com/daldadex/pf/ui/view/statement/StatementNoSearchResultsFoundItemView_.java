/*
 * Gives StatementNoSearchResultsFoundItemView its layout and one click action. Construction
 * registers the view as a listener on its own notifier. The first onFinishInflate adds the child
 * layout and fires that notifier, and onViewChanged then finds one child view and makes its clicks
 * call cancelHeaderActions. create is the entry point for code, since the framework calls
 * onFinishInflate only for views inflated from XML.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class StatementNoSearchResultsFoundItemView_
        extends StatementNoSearchResultsFoundItemView
        implements HasViews,
        OnViewChangedListener
{

    /**
     * Set by the first onFinishInflate so the layout and the click handler are added only once.
     */
    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public StatementNoSearchResultsFoundItemView_(Context context) {
        super(context);
        init_();
    }

    public StatementNoSearchResultsFoundItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public StatementNoSearchResultsFoundItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131626696, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier delegate1 = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static StatementNoSearchResultsFoundItemView create(Context context) {
        StatementNoSearchResultsFoundItemView_ statementnosearchresultsfounditemview_ = new StatementNoSearchResultsFoundItemView_(context);
        statementnosearchresultsfounditemview_.onFinishInflate();
        return statementnosearchresultsfounditemview_;
    }

    @Override
    public void onViewChanged(HasViews viewfinder) {
        // The view is not kept in a field because it is needed only to attach the handler; when
        // the layout lacks the id, no handler is set.
        View view = viewfinder.internalFindViewById(2131439187);
        if (view != null) {
            ViewClickBinder.setOnClickListener(view, new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1) {
                    cancelHeaderActions();
                }

            });
        }
    }
}
