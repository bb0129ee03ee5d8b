/*
 * Gives StatementFooterItemView its layout and fills its textView and progressBar fields.
 * Construction registers the view as a listener on its own notifier. The first onFinishInflate
 * adds the child layout and fires that notifier, which calls onViewChanged to look up both fields.
 * create is the entry point for code, since it runs onFinishInflate itself; a view inflated from
 * XML gets that call from the framework.
 */
package br.com.daldadex.pf.ui.view.statement;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class StatementFooterItemView_ extends StatementFooterItemView implements HasViews, OnViewChangedListener {
    private boolean initialized = false;
    private final OnViewChangedNotifier delegate = new OnViewChangedNotifier();

    public StatementFooterItemView_(Context context) {
        super(context);
        init_();
    }

    public StatementFooterItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public StatementFooterItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!this.initialized) {
            this.initialized = true;
            inflate(getContext(), 2131626700, this);
            this.delegate.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registers this view with its own notifier while that notifier is current, then restores
        // the previous one, so only this view's inflation binds these fields.
        OnViewChangedNotifier parentDelegate = OnViewChangedNotifier.replaceNotifier(this.delegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(parentDelegate);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static StatementFooterItemView create(Context context) {
        StatementFooterItemView_ releaseItemView = new StatementFooterItemView_(context);
        releaseItemView.onFinishInflate();
        return releaseItemView;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // This must finish before bind, because bindRelease reads both fields.
        this.textView = (TypefacedTextView) viewFinder.internalFindViewById(2131428969);
        this.progressBar = (ProgressBarView) viewFinder.internalFindViewById(2131436399);
    }
}
