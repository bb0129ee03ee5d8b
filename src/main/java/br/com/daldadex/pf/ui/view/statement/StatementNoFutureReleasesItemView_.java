/*
 * Gives StatementNoFutureReleasesItemView its layout and fills its textView field. Construction
 * registers the view as a listener on its own notifier, and the first onFinishInflate adds the
 * child layout and fires that notifier, which runs onViewChanged. create makes that call for views
 * built in code, so withText can be used on its result right away.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementNoFutureReleasesItemView_
    extends StatementNoFutureReleasesItemView
    implements HasViews, OnViewChangedListener
{

    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public StatementNoFutureReleasesItemView_(Context context) {
        super(context);
        init_();
    }

    public StatementNoFutureReleasesItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public StatementNoFutureReleasesItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        // Guards against a second call adding the layout again; a repeat call only reaches
        // super.onFinishInflate.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131626695, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The previous notifier is restored after registering, so this view's listener sits only
        // on its own delegate.
        OnViewChangedNotifier delegate1 = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(delegate1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static StatementNoFutureReleasesItemView create(Context context) {
        StatementNoFutureReleasesItemView_ statementnofuturereleasesitemview_ = new StatementNoFutureReleasesItemView_(context);
        statementnofuturereleasesitemview_.onFinishInflate();
        return statementnofuturereleasesitemview_;
    }

    @Override
    public void onViewChanged(HasViews viewfinder) {
        textView = (TextView)viewfinder.internalFindViewById(2131438868);
    }
}
