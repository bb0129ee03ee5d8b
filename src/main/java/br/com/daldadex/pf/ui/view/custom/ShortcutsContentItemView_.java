package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import o.LifecycleHelper;
import o.ViewChangeListener;
import o.ViewFinder;

/**
 * Inflates the row layout and binds its children. Content comes later through bind or setItem, not
 * from here.
 */
public final class ShortcutsContentItemView_ extends ShortcutsContentItemView implements ViewFinder, ViewChangeListener {
    private boolean alreadyInflated = false;
    private final LifecycleHelper viewHelper = new LifecycleHelper();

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
     * For views created in code: with no XML inflation, onFinishInflate is called by hand to
     * inflate and bind.
     */
    public static ShortcutsContentItemView build(Context context) {
        ShortcutsContentItemView_ instance = new ShortcutsContentItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Keeps the manual call from build and any later framework call to a single inflation.
        if(!alreadyInflated) {
            alreadyInflated = true;
            inflate(getContext(), 2131626687, this);
            viewHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init() {
        // Temporarily installs this view's helper so the listener registration lands on it
        LifecycleHelper previousHelper = LifecycleHelper.replaceNotifier(viewHelper);
        LifecycleHelper.registerOnViewChangedListener(this);
        LifecycleHelper.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    @Override
    public void onViewChanged(ViewFinder hasViews) {
        // Base-class field; setShowSeparator fails until it is assigned here.
        separatorView = hasViews.internalFindViewById(2131441251);
        container = (RelativeLayout) hasViews.internalFindViewById(2131437109);
        iconView = (ImageView) hasViews.internalFindViewById(2131432776);
        titleView = (TypefacedTextView) hasViews.internalFindViewById(2131438855);
    }
}
