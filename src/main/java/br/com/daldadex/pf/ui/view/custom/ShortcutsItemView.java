/*
 * Base for rows in the shortcut list. It holds the click listener that subclasses call when tapped
 * and the separator view that subclasses bind and setShowSeparator toggles. Subclasses supply bind
 * for a ShortcutItem.
 */
package br.com.daldadex.pf.ui.view.custom;

import o.ClickableHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import o.ShortcutItem;

public abstract class ShortcutsItemView extends RelativeLayout implements ClickableHolder.Bindable<ShortcutItem> {

	private OnItemClickListener listener;

    private boolean showSeparator;

	protected View separatorView;
	
	public ShortcutsItemView(Context context) {
		super(context);
	}

	public ShortcutsItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShortcutsItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setListener(OnItemClickListener listener) {
		this.listener = listener;
	}
	
	public OnItemClickListener getListener() {
		return this.listener;
	}

    /**
     * separatorView must already be bound by a subclass. True shows it, and false hides it with
     * GONE so it takes up no space.
     */
    public void setShowSeparator(boolean canShow) {
        this.showSeparator = canShow;
        separatorView.setVisibility(canShow ? VISIBLE : GONE);
    }

    public interface OnItemClickListener {
		public void onItemClick(ShortcutItem itemClicked);
	}


}
