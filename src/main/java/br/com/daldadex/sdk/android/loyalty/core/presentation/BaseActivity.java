package br.com.daldadex.sdk.android.loyalty.core.presentation;

import android.app.Activity;

import javax.inject.Inject;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyClient;

/**
 * Base of the loyalty screens, over the app's base screen: the loyalty client and the component
 * that the host's injection gives it, and whether a failed call ends the screen.
 */
public abstract class BaseActivity extends br.com.daldadex.pf.ui.activity.BaseActivity {

	@Inject
	public LoyaltyClient mLoyaltyClient;

	@Inject
	Component component;

	public Component getComponent() {
		return component;
	}

	protected boolean shouldFinishOnError() {
		return true;
	}

	/** The host's side of the loyalty screens. */
	public interface Component {
		SessionNavigator getSessionNavigator();
	}

	/** Ends the customer's session from a loyalty screen, opening the login or not. */
	public interface SessionNavigator {
		void finishSession(Activity activity, boolean openLogin);
	}
}
