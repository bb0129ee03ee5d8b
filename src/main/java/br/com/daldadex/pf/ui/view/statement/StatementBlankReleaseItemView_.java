/*
 * Gives StatementBlankReleaseItemView its layout. The first onFinishInflate adds the child layout,
 * and create builds an instance in code and calls onFinishInflate itself, since the framework
 * makes that call only for views inflated from XML. No child views are looked up, because the
 * class registers no view-changed listener.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementBlankReleaseItemView_
    extends StatementBlankReleaseItemView
    implements HasViews
{

    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public StatementBlankReleaseItemView_(Context context) {
        super(context);
        init_();
    }

    public StatementBlankReleaseItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public StatementBlankReleaseItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        // Keeps the layout from being added twice if onFinishInflate is called again.
        if (!initialized) {
            initialized = true;
            inflate(getContext(), 2131626698, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier delegate1 = OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.replaceNotifier(delegate1);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * Use this from code: a plain constructor call would leave the row empty, because the layout
     * is added only in onFinishInflate.
     */
    public static StatementBlankReleaseItemView create(Context context) {
        StatementBlankReleaseItemView_ statementblankreleaseitemview_ = new StatementBlankReleaseItemView_(context);
        statementblankreleaseitemview_.onFinishInflate();
        return statementblankreleaseitemview_;
    }
}
