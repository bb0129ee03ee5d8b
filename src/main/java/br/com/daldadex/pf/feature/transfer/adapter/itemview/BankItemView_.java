/*
 * Connects the bank row to its layout. Each constructor registers this view with its own change
 * notifier. onFinishInflate inflates the layout once and fires that notifier, and onViewChanged
 * then looks up the three text views that bindBank fills. build() sends rows created in code down
 * the same path, because the framework calls onFinishInflate only for views inflated from XML.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class BankItemView_ extends BankItemView implements HasViews, OnViewChangedListener {

    private boolean hasInflated = false;

    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public BankItemView_(Context context) {
        super(context);
        initDelegate();
    }

    public BankItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDelegate();
    }

    public BankItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDelegate();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a second call, such as build() followed by a framework call, from
        // inflating the layout twice.
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), 2131626366, this);
            delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static BankItemView build(Context context) {
        BankItemView_ view = new BankItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        nameView = (TypefacedTextView) hasViews.internalFindViewById(2131438323);
        codeView = (TypefacedTextView) hasViews.internalFindViewById(2131438324);
        detailView = (TypefacedTextView) hasViews.internalFindViewById(2131438325);
    }

    private void initDelegate() {
        // The view's own notifier is swapped in only long enough to register this listener, then
        // the previous notifier is restored for whatever is being built around it.
        OnViewChangedNotifier previousDeleagte =
                OnViewChangedNotifier.replaceNotifier(delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousDeleagte);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
