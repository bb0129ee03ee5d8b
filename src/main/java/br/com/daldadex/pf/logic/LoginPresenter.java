package br.com.daldadex.pf.logic;

import android.content.Context;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

/**
 * Sends the login of the login screen to the bank through the SDK. The call runs on the SDK's
 * background thread; a failure reaches the screen as the SDK's BackendExceptionEvent.
 */
public class LoginPresenter {

    private final CustomApplication application;

    LoginPresenter(Context context) {
        application = (CustomApplication) context.getApplicationContext();
    }

    public static LoginPresenter getInstance(Context context) {
        return new LoginPresenter(context);
    }

    /**
     * The document number is the key the access is checked for. The response becomes the
     * application's authentication.
     */
    public void login(String username, final String documentNumber) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                application.saveAuthResponse(BackendClient.loginKeyAccess(AuthenticationResponse.class, documentNumber));
            }
        });
    }
}
