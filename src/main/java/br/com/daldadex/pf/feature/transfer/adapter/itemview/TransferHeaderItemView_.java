/*
 * Wires the header row. Each constructor registers the row with its own notifier, and the first
 * onFinishInflate inflates the header layout and fires onViewChanged, which looks up titleText. No
 * colors or listeners are set here.
 */
package br.com.daldadex.pf.feature.transfer.adapter.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class TransferHeaderItemView_ extends TransferHeaderItemView implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    /**
     * Flips on the first onFinishInflate, so later calls only forward to the parent.
     */
    private boolean injected = false;

    public TransferHeaderItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState();
    }

    public TransferHeaderItemView_(Context context) {
        super(context);
        initState();
    }

    public TransferHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState();
    }

    /**
     * Builds a header in code and forces inflation, so titleText is set before bind is called.
     */
    public static TransferHeaderItemView create(Context context) {
        TransferHeaderItemView_ view = new TransferHeaderItemView_(context);
        view.onFinishInflate();
        return view;
    }

    public void onFinishInflate() {
        if (!injected) {
            injected = true;
            inflate(getContext(), 2131626505, this);
            lifecycleHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void initState() {
        // Make this view's helper current while registering, then restore the previous one
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * If the layout has no title_text id, the field stays null and the parent's setTitle throws on
     * the first bind.
     */
    public void onViewChanged(HasViews hasViews) {
        titleText = (TypefacedTextView) hasViews.internalFindViewById(R.id.title_text);
    }

}
