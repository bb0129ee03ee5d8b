/*
 * Shows a shortcut row with an item's icon and title, and reports clicks on its container to the
 * listener held by ShortcutsItemView. bind passes the item to setItem, which redraws the row and
 * replaces the click handler. A reused row therefore always reports the item it last showed.
 */
package br.com.daldadex.pf.ui.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import o.ShortcutItem;
import support.ViewClickBinder;

public class ShortcutsContentItemView extends ShortcutsItemView {

    RelativeLayout container;

    ImageView iconView;

    TypefacedTextView titleView;

    public ShortcutsContentItemView(Context context) {
		super(context);
	}

	public ShortcutsContentItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShortcutsContentItemView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void bind(ShortcutItem item) {
		setItem(item);
	}

	public void setItem(final ShortcutItem item) {

        // An icon resource of 0 hides the icon with INVISIBLE, which keeps the icon's space in the
        // layout.
        if (item.getIconRes() != 0) {
            iconView.setImageDrawable(ContextCompat.getDrawable(getContext(), item.getIconRes()));
            iconView.setVisibility(VISIBLE);
        } else {
            iconView.setVisibility(INVISIBLE);
        }
        titleView.setText(item.getTitle());

        ViewClickBinder.setOnClickListener(container, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is looked up at click time, so one set after binding still receives
                // clicks.
                OnItemClickListener listener = ShortcutsContentItemView.this.getListener();
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

        titleView.setContentDescription(item.getDescription());
	}

}
