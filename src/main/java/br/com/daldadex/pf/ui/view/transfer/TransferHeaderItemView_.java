/*
 * Extends TransferHeaderItemView to inflate R.layout.view_header_item into itself and assign
 * headerText through the AndroidAnnotations view-change notifier. Each constructor registers this
 * view as a listener on its own notifier. onFinishInflate inflates once and fires that notifier,
 * which calls onViewChanged to look up the text view. build gives a ready instance from code,
 * because a view made with new alone has no children until onFinishInflate runs.
 */
package br.com.daldadex.pf.ui.view.transfer;

import android.content.Context;
import android.util.AttributeSet;

import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import com.daldadex.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TransferHeaderItemView_
    extends TransferHeaderItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps inflation to a single pass when onFinishInflate is called more than once, as happens
     * after build or when the view also comes from XML.
     */
    private boolean hasInflated = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TransferHeaderItemView_(Context context) {
        super(context);
        init_();
    }

    public TransferHeaderItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public TransferHeaderItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static TransferHeaderItemView build(Context context) {
        TransferHeaderItemView_ instance = new TransferHeaderItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!hasInflated) {
            hasInflated = true;
            inflate(getContext(), R.layout.view_header_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps this view's notifier in as the static current one so that the registration lands
        // on it, then puts the previous notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        headerText = ((TypefacedTextView) hasViews.internalFindViewById(R.id.text_transfer_header_item_header));
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
