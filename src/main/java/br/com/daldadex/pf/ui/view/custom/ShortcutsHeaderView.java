/*
 * A header row in the shortcut list that is bound like the other ShortcutsItemView rows but shows
 * no item data, because setItem ignores its argument.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import o.ShortcutItem;

public class ShortcutsHeaderView extends ShortcutsItemView {
	
	public ShortcutsHeaderView(Context context) {
		super(context);
	}

	public ShortcutsHeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShortcutsHeaderView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void bind(ShortcutItem item) {
		setItem(item);
	}

	public void setItem(ShortcutItem item) {}

}
