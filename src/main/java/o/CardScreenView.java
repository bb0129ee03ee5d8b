/*
 * Declares what a card screen view must offer its caller: progress, enabled, visible and status
 * toggles, rendering of a TokenAppCardDTO and of CardScreenModel items with positions, titles,
 * margins and states, key/value pairs and messages, plus a listener, a selection listener and
 * refresh, clear and reset hooks.
 */
package o;

import br.com.daldadex.sdk.android.authcore.card.model.TokenAppCardDTO;

import java.util.HashMap;

public interface CardScreenView {

	void showProgress();

	void hideProgress();

	void setEnabled(final Boolean enabled);

	void showCard(final TokenAppCardDTO item);

	void bindItem(final CardScreenModel.Item item, final CardHeader cardHeaderItemView, final String title);

	void showTitle(final String title, final CardScreenModel.Item item);

	void showPosition(final CardScreenModel.Item item, final Integer position);

	void setVisible(final Boolean visible);

	void setStatus(final Boolean status, final String statusMsg);
	
	void setListener(final ScreenListener listener);

	void refresh();

	void clear();

	void showRow(final CardScreenModel.Item item, final Integer position, final String title);

	/**
	 * Of the two showState overloads, this one takes enabled and new-card flags, while the next
	 * takes display text.
	 */
	void showState(final ScreenState state, final CardScreenModel.Item item, final Boolean isEnabled, final Boolean isNewCard);

	void showState(final ScreenState state, final CardScreenModel.Item item, final String viewText);

	void showPair(final String title, final String value, final CardScreenModel.Item item);

	void showValues(final HashMap<String, String> values);

	ChequeSelectionListener getSelectionListener();
	
	String getTitle();

	ItemIconView getTextIconView();

	void showItem(final CardScreenModel.Item item, final Integer position, final String title, final int margin);

	void reset();

		boolean hasValues();

	void showMessage(final String message);

	void showDetails(final String viewText, final Boolean clickable, final CardScreenModel.Item item);
}
