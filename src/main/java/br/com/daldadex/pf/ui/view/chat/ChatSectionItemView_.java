/*
 * Follows the same construct, inflate and notify flow as the right-hand chat row: init_ registers
 * onViewChanged with this view's own notifier, and the first onFinishInflate inflates the layout
 * and fires that notifier. titleText stays null until then.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


/**
 * Inflates chat_section_item_layout into ChatSectionItemView and binds titleText. Build it with
 * build() so the field is set before use.
 */
public final class ChatSectionItemView_
    extends ChatSectionItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when onFinishInflate runs more than once.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChatSectionItemView_(Context context) {
        super(context);
        init_();
    }

    public ChatSectionItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ChatSectionItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static ChatSectionItemView build(Context context) {
        ChatSectionItemView_ instance = new ChatSectionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.chat_section_item_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Unlike the right-hand chat row, this sets no data field; it only registers the listener with
     * this view's own notifier.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // titleText is bound to the view with id tv_time in chat_section_item_layout; a missing id
        // leaves it null.
        titleText = ((TextView) hasViews.internalFindViewById(R.id.tv_time));
    }

}
