/*
 * Gives StatementHeaderItemView its layout and fills four of its inherited fields: dateView,
 * headerLayout and two timeline decoration views. Construction registers the view as a listener on
 * its own notifier. The first onFinishInflate adds the child layout and fires the notifier, which
 * calls onViewChanged to look up the children. Views made in code should come from create, which
 * makes the onFinishInflate call that the framework makes only for XML inflation.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.TimelineVerticalDecorationView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementHeaderItemView_
        extends StatementHeaderItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * True after the first onFinishInflate; later calls skip inflation, so the children are not
     * added again and the fields are not reassigned.
     */
    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public StatementHeaderItemView_(Context context) {
        super(context);
        init_();
    }

    public StatementHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public StatementHeaderItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131626701, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swapping the notifier in and out keeps this registration tied to this view's own
        // delegate instead of whichever notifier was current.
        OnViewChangedNotifier delegate1 = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static StatementHeaderItemView create(Context context) {
        StatementHeaderItemView_ statementheaderitemview_ = new StatementHeaderItemView_(context);
        statementheaderitemview_.onFinishInflate();
        return statementheaderitemview_;
    }

    @Override
    public void onViewChanged(HasViews viewfinder) {
        dateView = (TextView)viewfinder.internalFindViewById(2131438872);
        headerLayout = (RelativeLayout)viewfinder.internalFindViewById(2131436997);
        upperTimeline = (TimelineVerticalDecorationView)viewfinder.internalFindViewById(2131440013);
        lowerTimeline = (TimelineVerticalDecorationView)viewfinder.internalFindViewById(2131428432);
    }
}
