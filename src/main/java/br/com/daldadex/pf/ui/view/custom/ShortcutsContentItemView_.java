/*
 * Inflates ShortcutsContentItemView's layout into this view and binds the separator, container,
 * icon and title. build creates an instance in code and calls onFinishInflate itself, because
 * nothing else does that for a view made with new. The alreadyInflated flag stops any later call
 * from inflating again.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ShortcutsContentItemView_ extends ShortcutsContentItemView implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated = false;
    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();

    public ShortcutsContentItemView_(Context context) {
        super(context);
        init();
    }

    public ShortcutsContentItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShortcutsContentItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Use this rather than a constructor when creating the row in code, otherwise the child fields
     * stay null until onFinishInflate runs.
     */
    public static ShortcutsContentItemView build(Context context) {
        ShortcutsContentItemView_ instance = new ShortcutsContentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if(!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626687, this);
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
        // separatorView is the protected field of ShortcutsItemView, and setShowSeparator needs
        // it.
        separatorView = hasViews.internalFindViewById(2131441251);
        container = (RelativeLayout) hasViews.internalFindViewById(2131437109);
        iconView = (ImageView) hasViews.internalFindViewById(2131432776);
        // No update runs after binding, because the content only arrives later through bind or
        // setItem.
        titleView = (TypefacedTextView) hasViews.internalFindViewById(2131438855);
    }
}
