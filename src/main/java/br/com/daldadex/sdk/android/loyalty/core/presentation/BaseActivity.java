package br.com.daldadex.sdk.android.loyalty.core.presentation;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import br.com.daldadex.sdk.android.loyalty.core.infrastructure.client.LoyaltyClient;

import common.ActivitySetup;

/**
 * Base of the loyalty screens, over the app's base screen: the loyalty client and the component
 * that the host's injection gives it, and whether a failed call ends the screen.
 */
public abstract class BaseActivity extends br.com.daldadex.pf.ui.activity.BaseActivity {

	@Inject
	public LoyaltyClient mLoyaltyClient;

	@Inject
	public Component component;

	public Component getComponent() {
		return component;
	}

	protected boolean shouldFinishOnError() {
		return true;
	}

	/** The loyalty screens are shown upright. */
	protected ActivitySetup.Config getActivityConfig() {
		return new ActivitySetup.Config(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	protected boolean hasFragment(int containerId) {
		return getSupportFragmentManager().findFragmentById(containerId) != null;
	}

	protected void addFragment(int containerId, Fragment fragment) {
		getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
	}

	/** Shows the screen's toolbar, with the way back and the title given. */
	protected void setupToolbar(String title) {
		Toolbar toolbar = getToolbar();
		if (toolbar != null) {
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		if (title != null) {
			setToolbarTitle(title);
		}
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
