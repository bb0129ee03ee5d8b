package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import br.com.daldadex.pf.R;

import common.ClickBinder;
import common.LifecycleHelper;
import common.ViewChangeListener;
import common.ViewFinder;

public final class ChatButtonMoreView_ extends ChatButtonMoreView implements ViewFinder, ViewChangeListener {
    private boolean inflated_ = false;
    private final LifecycleHelper onViewChanged_ = new LifecycleHelper();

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

    public static ChatButtonMoreView build(Context context) {
        ChatButtonMoreView_ chatButtonMoreView_ = new ChatButtonMoreView_(context);
        chatButtonMoreView_.onFinishInflate();
        return chatButtonMoreView_;
    }

    public void onFinishInflate() {
        if (!this.inflated_) {
            this.inflated_ = true;
            inflate(getContext(), R.layout.view_chat_button_more, this);
            this.onViewChanged_.notifyChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        LifecycleHelper onViewChanged = LifecycleHelper.replace(this.onViewChanged_);
        LifecycleHelper.register(this);
        LifecycleHelper.replace(onViewChanged);
    }

    public <T extends View> T internalFindViewById(int i) {
        return findViewById(i);
    }

    public void onViewChanged(ViewFinder viewFinder) {
        View findViewById = viewFinder.internalFindViewById(R.id.view_chat_button_more_text);
        if (findViewById != null) {
            ClickBinder.setOnClickListener(findViewById, new View.OnClickListener() {
                public void onClick(View view) {
                    ChatButtonMoreView_.this.notifyListener();
                }
            });
        }
    }
}
