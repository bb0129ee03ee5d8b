/*
 * Inflates chat_right_item_layout into the chat row view and assigns its avatar, message, time,
 * status, date and two layout fields. Each constructor runs init_, which registers onViewChanged
 * with this view's own notifier. The first onFinishInflate then inflates the layout and fires that
 * notifier, so the fields are looked up by id.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.sdk.android.virtualcard.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ChatRightItemView_ extends ChatRightItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so later calls neither inflate a second copy of the layout
     * nor notify again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ChatRightItemView_(Context context) {
        super(context);
        init_();
    }

    public ChatRightItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ChatRightItemView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * The framework only calls onFinishInflate for views inflated from XML, so a view made with
     * new in code would keep null fields; build makes the call itself before returning.
     */
    public static ChatRightItemView build(Context context) {
        ChatRightItemView_ instance = new ChatRightItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.chat_right_item_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps in this view's notifier so the registration below goes only to it, then restores
        // the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Set at construction, so data is ready before the layout is bound.
        data = CustomApplication_.getInstance();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id leaves the field null; a view of another type at that id throws
        // ClassCastException here.
        ivAvatar = ((ImageView) hasViews.internalFindViewById(R.id.iv_avatar));
        tvMessage = ((TextView) hasViews.internalFindViewById(R.id.righChat));
        tvTime = ((TextView) hasViews.internalFindViewById(R.id.tv_time));
        tvStatus = ((TextView) hasViews.internalFindViewById(R.id.tv_status));
        tvDate = ((TextView) hasViews.internalFindViewById(R.id.tv_date));
        rlLeft = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_left));
        rlRight = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_right));
    }

}
