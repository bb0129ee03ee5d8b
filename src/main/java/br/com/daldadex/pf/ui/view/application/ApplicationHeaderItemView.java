package br.com.daldadex.pf.ui.view.application;

import android.content.Context;
import android.widget.TextView;

/**
 * Custom View for each header item in the applications list; receives the
 * {@link ApplicationItem} entity and binds it into the correspondent view
 * fields.
 * 
 */
public class ApplicationHeaderItemView extends ApplicationView {

	/** Application header text. */
	protected TextView headerText;

	/**
	 * Creates a new application header item.
	 * 
	 * @param context
	 */
	public ApplicationHeaderItemView(Context context) {
		super(context);
	}

	/**
	 * Populates the fields of the header item based in the given entry.
	 * 
	 * @param item
	 */
	@Override
	public void bind(ApplicationItem item) {
		// The name serves as both the visible text and the spoken accessibility label. headerText
		// is null until the generated subclass has inflated its layout.
		headerText.setText(item.getName());
		headerText.setContentDescription(item.getName());
	}
}
