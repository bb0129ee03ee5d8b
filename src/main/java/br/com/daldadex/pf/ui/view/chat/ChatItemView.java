package br.com.daldadex.pf.ui.view.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import o.BaseItemAdapter;
import o.ChatItemHolder;

public abstract class ChatItemView extends RelativeLayout implements BaseItemAdapter.Binder<ChatItemHolder> {
    public ChatItemView(Context context) {
        super(context);
    }

    public ChatItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChatItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
