package br.com.daldadex.pf.ui.view.application;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.util.CurrencyFormatter;

import com.daldadex.R;

/**
 * Custom View for each item in the applications list; receives the
 * {@link ApplicationItem} entity and binds it into the correspondent view
 * fields.
 * 
 */
public class ApplicationItemView extends ApplicationView {

	/** Separator shown at the bottom of this item. */
	protected View separatorView;

	/** Application icon. */
	protected ImageView appIcon;
	
	/** Application name. */
	protected TextView nameText;
	
	/** Application description. */
	protected TextView descriptionText;

	/** Application download or open action. */
	protected TextView actionText;

	/** The current item. */
	private ApplicationInfo item;

	/** Should show the separator on the bottom? */
	private boolean showSeparator;
	
	/**
	 * Creates a new application item.
	 * 
	 * @param context
	 */
	public ApplicationItemView(Context context) {
		super(context);
	}

	/**
	 * Populates the fields of the item based in the given entry.
	 * 
	 * @param applicationItem
	 */
	@Override
	public void bind(ApplicationItem applicationItem) {
		item = applicationItem.getInfo();
		
		appIcon.setImageDrawable(item.getIcon());
		nameText.setText(item.getName());
		nameText.setContentDescription(item.getName());
		
		// The installed state is checked again on every bind, so a rebound row follows installs
		// and removals. The shown text and the spoken label are always set to the same string.
		if (CurrencyFormatter.isAppInstalled(getContext(), item.getPackageName())) {
			descriptionText.setText(getContext().getString(R.string.application_status_installed));
			descriptionText.setContentDescription(getContext().getString(R.string.application_status_installed));
			
			actionText.setText(getContext().getString(R.string.application_action_open));
			actionText.setContentDescription(getContext().getString(R.string.application_action_open));
		} else {
			descriptionText.setText(getContext().getString(R.string.application_status_free));
			descriptionText.setContentDescription(getContext().getString(R.string.application_status_free));
			
			actionText.setText(getContext().getString(R.string.application_action_install));
			actionText.setContentDescription(getContext().getString(R.string.application_action_install));
		}
	}
	
	/**
	 * This needs separatorView, so call it only after the layout is inflated.
	 */
	public void setShowSeparator(boolean showSeparator) {
		this.showSeparator = showSeparator;
		// GONE rather than INVISIBLE, so a hidden separator takes no space.
		separatorView.setVisibility((this.showSeparator) ? View.VISIBLE : View.GONE);
	}
}
