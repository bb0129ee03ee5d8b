/*
 * Subclass that inflates R.layout.chat_leftitem into itself once and then assigns the parent's
 * view fields from the inflated children. Each constructor registers the instance with its own
 * OnViewChangedNotifier. onFinishInflate inflates the layout and fires that notifier, which calls
 * onViewChanged, and onViewChanged looks up each child through internalFindViewById. Only after
 * this chain has run is the view ready for bindItem.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.view.custom.CircleTextIndicatorView;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;


public final class ChatLeftItemView_
        extends ChatLeftItemView
        implements HasViews, OnViewChangedListener {

    /**
     * This flag makes onFinishInflate inflate and assign the fields at most once, even if both
     * build and view inflation call it.
     */
    private boolean initialized = false;
    private final OnViewChangedNotifier activityDelegate = new OnViewChangedNotifier();

    public ChatLeftItemView_(Context context) {
        super(context);
        init();
    }

    public ChatLeftItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLeftItemView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Views created in code get no inflation callback, so build calls onFinishInflate itself to
     * return a fully wired view.
     */
    public static ChatLeftItemView build(Context context) {
        ChatLeftItemView_ instance = new ChatLeftItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!initialized) {
            initialized = true;
            inflate(getContext(), R.layout.chat_leftitem, this);
            activityDelegate.notifyViewChanged(this);
        }
        // The superclass call runs on every invocation, including repeated ones that skip
        // inflation.
        super.onFinishInflate();
    }

    private void init() {
        // The static current notifier is swapped for this instance's own just long enough to
        // register, then the previous one is restored, so the listener lands only on this view's
        // notifier.
        OnViewChangedNotifier previousActivityDelegate = OnViewChangedNotifier.replaceNotifier(activityDelegate);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousActivityDelegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Ids map across sides: nameLeft, messageLeft and timeLeft fill the B text views, the
        // Right ids fill the A views, and the avatar comes from avatarRight.
        initialsView = (CircleTextIndicatorView) hasViews.internalFindViewById(R.id.chat_list_item_initials_view);
        avatar = (ImageView) hasViews.internalFindViewById(R.id.avatarRight);
        textNameB = (TextView) hasViews.internalFindViewById(R.id.nameLeft);
        textMessageB = (TextView) hasViews.internalFindViewById(R.id.messageLeft);
        textTimeB = (TextView) hasViews.internalFindViewById(R.id.timeLeft);
        textNameA = (TextView) hasViews.internalFindViewById(R.id.nameRight);
        textMessageA = (TextView) hasViews.internalFindViewById(R.id.messageRight);
        textTimeA = (TextView) hasViews.internalFindViewById(R.id.timeRight);
        layoutA = (RelativeLayout) hasViews.internalFindViewById(R.id.layoutA);
        layoutB = (RelativeLayout) hasViews.internalFindViewById(R.id.layoutB);
        layoutC = (LinearLayout) hasViews.internalFindViewById(R.id.layoutC);
    }
}
