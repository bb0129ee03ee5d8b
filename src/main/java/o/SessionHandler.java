package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.FirstAccessApi;
import app.PaymentCalendarErrorStateActivity;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.Menu;
import br.com.daldadex.sdk.android.core.BackendClient;

/**
 * The first access's success page's bean (made for the page, as AndroidAnnotations makes its beans):
 * once the login's answer is in, it loads the customer's menu through the bank's call (on the SDK's
 * background thread, keyed as the first access's last page keys it) and hands it to the page on the
 * main thread; a failure reaches the page as the SDK's BackendExceptionEvent.
 */
public final class SessionHandler {

    private final Context context;
    private final CardDashboardManagerActivity page;

    private SessionHandler(Context context, CardDashboardManagerActivity page) {
        this.context = context;
        this.page = page;
    }

    public static SessionHandler getInstance(Context context, CardDashboardManagerActivity page) {
        return new SessionHandler(context, page);
    }

    public void onAuthenticated(AuthenticationResponse response) {
        String version = PaymentCalendarErrorStateActivity.extractToken(response);
        BackendClient.callApi(() -> {
            Menu menu = BackendClient.api(FirstAccessApi.class).getMenu(version);
            new Handler(Looper.getMainLooper()).post(() -> page.onEventMainThread(menu));
        });
    }
}
