/*
 * Action listener bound to one SendInstallTokenSmsActivity: each onAction call passes that
 * activity to the activity's static values method. Instances come only from create, since the
 * constructor is private.
 */
package o;

import br.com.daldadex.sdk.android.auth_ui_card.token.SendInstallTokenSmsActivity;

public final class ErrorStateView_
	implements ActionCallbacks.Listener
{

	@Override
	public void onAction()
	{
		SendInstallTokenSmsActivity.values(activity);
	}

	public static ActionCallbacks.Listener create(SendInstallTokenSmsActivity sendinstalltokensmsactivity)
	{
		return new ErrorStateView_(sendinstalltokensmsactivity);
	}

	private ErrorStateView_(SendInstallTokenSmsActivity sendinstalltokensmsactivity)
	{
		activity = sendinstalltokensmsactivity;
	}

	private final SendInstallTokenSmsActivity activity;
}
