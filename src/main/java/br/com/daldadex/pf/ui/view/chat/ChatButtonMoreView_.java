/*
 * Subclass that inflates R.layout.view_chat_button_more and sends clicks on its text view to
 * notifyListener. init_ registers this object as a view-changed listener while onViewChanged_ is
 * the current notifier. onFinishInflate then inflates the layout once and calls notifyViewChanged,
 * which reaches onViewChanged, where the click handler is attached.
 */
package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import support.ViewClickBinder;


public final class ChatButtonMoreView_ extends ChatButtonMoreView implements HasViews, OnViewChangedListener {
    private boolean inflated_ = false;
    private final OnViewChangedNotifier onViewChanged_ = new OnViewChangedNotifier();

    public ChatButtonMoreView_(Context context) {
        super(context);
        init_();
    }

    public ChatButtonMoreView_(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init_();
    }

    public ChatButtonMoreView_(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init_();
    }

    /**
     * A view made in code does not go through XML inflation, so onFinishInflate is called here by
     * hand to load the layout and attach the click handler.
     */
    public static ChatButtonMoreView build(Context context) {
        ChatButtonMoreView_ chatButtonMoreView_ = new ChatButtonMoreView_(context);
        chatButtonMoreView_.onFinishInflate();
        return chatButtonMoreView_;
    }

    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate call from inflating the layout again and
        // attaching the click handler a second time.
        if (!this.inflated_) {
            this.inflated_ = true;
            inflate(getContext(), R.layout.view_chat_button_more, this);
            this.onViewChanged_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * The order replace, register, restore makes the registration go to this instance's notifier
     * and then puts back the notifier that was current before.
     */
    private void init_() {
        OnViewChangedNotifier onViewChanged = OnViewChangedNotifier.replaceNotifier(this.onViewChanged_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(onViewChanged);
    }

    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    /**
     * Finds the text view through the given HasViews. If the inflated layout has no view with that
     * id, no click handler is attached and nothing is thrown.
     */
    public void onViewChanged(HasViews viewFinder) {
        View findViewById = viewFinder.internalFindViewById(R.id.view_chat_button_more_text);
        if (findViewById != null) {
            ViewClickBinder.setOnClickListener(findViewById, new View.OnClickListener() {
                public void onClick(View view) {
                    ChatButtonMoreView_.this.notifyListener();
                }
            });
        }
    }
}
