package o;

import android.content.Context;

import app.PfApiService;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;

/**
 * The e-mail sign-in page's presenter as AndroidAnnotations injects it (the page's generated class
 * o.QRCodeErrorActivity_ takes it in with attach(context, page)): sends the e-mail and the password to
 * the bank on the SDK's background thread; the answer becomes the application's authentication, and
 * a failure reaches the screen as the SDK's BackendExceptionEvent.
 */
public final class TooltipView$AnimationFadeOutListener {

    private final CustomApplication application;
    private final QRCodeErrorActivity page;

    private TooltipView$AnimationFadeOutListener(Context context, QRCodeErrorActivity page) {
        this.application = (CustomApplication) context.getApplicationContext();
        this.page = page;
    }

    public static TooltipView$AnimationFadeOutListener attach(Context context, QRCodeErrorActivity page) {
        return new TooltipView$AnimationFadeOutListener(context, page);
    }

    /** A remembered sign-in keeps the customer it answers for as the app's user. */
    public void signIn(final String email, final String password, final boolean remember) {
        BackendClient.callApi(new BackendCall() {
            @Override
            public void callBackend() {
                try {
                    AuthenticationResponse response = BackendClient.api(PfApiService.class).signInWithEmail(email, password);
                    application.saveAuthResponse(response);
                    if (remember) {
                        User user = new User();
                        user.setName(response.getClientName());
                        user.setCpf(response.getCpf());
                        application.saveUser(user);
                    }
                } finally {
                    page.hideLoadingDialog();
                }
            }
        });
    }
}
