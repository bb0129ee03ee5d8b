package o;

import android.app.Activity;
import android.content.Intent;
import android.sdk.daldadex.com.br.passwordrecovery.data.model.Phones;
import android.sdk.itau.com.br.passwordrecovery.ui.recovery.RecoveryActivity;

import common.AppConfig;

/** Starts the password recovery's screen in the request's theme. */
public class PasswordRecoveryFlow {

    /** The app's settings; the request already carries the parameters the flow needs from them. */
    public PasswordRecoveryFlow withConfig(AppConfig config) {
        return this;
    }

    public void start(Activity activity, PasswordRecoveryRequest request, Phones phones) {
        Intent intent = new Intent(activity, RecoveryActivity.class);
        intent.putExtra("theme_intent", request.getParameters().getThemeId());
        activity.startActivity(intent);
    }
}
