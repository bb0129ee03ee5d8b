/*
 * Turns one chosen editor action into a click on the given listener.
 */
package com.daldadex.sdk.android.voxel.component.util;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

public final class EditorActionListener
	implements TextView.OnEditorActionListener
{

	private final View.OnClickListener listener;

	private final int actionId;

	public EditorActionListener(final int actionId, final View.OnClickListener listener) {
		this.listener = listener;
		this.actionId = actionId;
	}

	@Override
	public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
		// Returns true for a matching id even when v is null, so the action is consumed without a
		// click.
		final boolean handled = actionId == this.actionId;
		if (handled && v != null) {
			listener.onClick(v);
		}
		return handled;
	}
}
