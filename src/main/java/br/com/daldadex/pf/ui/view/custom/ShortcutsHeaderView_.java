/*
 * Inflates ShortcutsHeaderView's layout into this view and binds only the separator view that
 * setShowSeparator toggles. build creates an instance in code and runs onFinishInflate directly,
 * so the layout and separator exist before it returns. The alreadyInflated flag stops any later
 * call from adding a second copy.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ShortcutsHeaderView_ extends ShortcutsHeaderView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public ShortcutsHeaderView_(Context context) {
        super(context);
        init();
    }

    public ShortcutsHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortcutsHeaderView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * After build returns, setShowSeparator can be called right away as long as the layout
     * contains the separator id.
     */
    public static ShortcutsHeaderView build(Context context) {
        ShortcutsHeaderView_ instance = new ShortcutsHeaderView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if(!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626686, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Temporarily installs this view's helper so the listener registration lands on it
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(viewHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only the separator is bound, so the header's content comes entirely from the inflated
        // layout.
        separatorView = hasViews.internalFindViewById(2131441251);
    }
}
