package o;

import android.app.Activity;
import android.sdk.daldadex.com.br.passwordrecovery.utils.PasswordRecoveryParameters;

/** What the password recovery starts from: the screen that starts it and the customer's parameters. */
public class PasswordRecoveryRequest {

    private final Activity activity;
    private final PasswordRecoveryParameters parameters;

    public PasswordRecoveryRequest(Activity activity, PasswordRecoveryParameters parameters) {
        this.activity = activity;
        this.parameters = parameters;
    }

    public Activity getActivity() {
        return activity;
    }

    public PasswordRecoveryParameters getParameters() {
        return parameters;
    }
}
