/*
 * Common base for chat list item views: a RelativeLayout that implements ClickableHolder.Bindable
 * for ChatItemHolder. Its constructors only pass their arguments to RelativeLayout.
 */
package br.com.daldadex.pf.ui.view.chat;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import o.ChatItemHolder;

public abstract class ChatItemView extends RelativeLayout implements ClickableHolder.Bindable<ChatItemHolder> {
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
