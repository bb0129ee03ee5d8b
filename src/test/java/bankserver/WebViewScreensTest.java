package bankserver;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.feature.inss.InssWebViewActivity;
import br.com.daldadex.pf.ui.activity.FingerprintRegisterActivity_;
import br.com.daldadex.pf.ui.activity.WebviewNotLoggedActivity;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The web-view theme's screens, opened by a logged customer behind the licence check: the
 * fingerprint register screen places its page, the INSS web page opens, and the manager-contact
 * FAQ page shows the customer's manager contact; the not-logged web page stops in its own
 * hidden-string decoder as its class is made (its view bindings' property names are hidden).
 */
@RunWith(AppTestRunner.class)
public class WebViewScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theFingerprintRegisterScreenPlacesItsPage() {
        Intent start = FingerprintRegisterActivity_.builder(app).get();
        FingerprintRegisterActivity_ screen =
                Robolectric.buildActivity(FingerprintRegisterActivity_.class, start).setup().get();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(com.daldadex.R.id.fragment_container);
        assertTrue(page instanceof shared.FingerprintRegisterFragment);
        assertNotNull(screen.findViewById(com.daldadex.R.id.fingerprint_register_title));
    }

    @Test
    public void theInssWebPageOpens() {
        ActivityController<InssWebViewActivity> controller =
                Robolectric.buildActivity(InssWebViewActivity.class).setup();
        assertTrue(controller.get().getLifecycle().getCurrentState().isAtLeast(
                androidx.lifecycle.Lifecycle.State.RESUMED));
    }

    @Test
    public void theManagerFaqPageShowsTheManagerContact() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        o.WalletsFAQActivity page = new o.WalletsFAQActivity();
        ManagerContactDetailsForManager manager = new ManagerContactDetailsForManager();
        manager.setName("Ana Lima");
        page.managerContactDetailsForManager = manager;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View view = page.getView();
        assertNotNull(view);
        assertEquals("Ana Lima",
                ((TextView) view.findViewById(com.daldadex.R.id.manager_faq_first_text)).getText().toString());
    }

    @Test
    public void theNotLoggedWebPageStopsAtItsHiddenPropertyNames() {
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(WebviewNotLoggedActivity.class).setup());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "decodeChars"));
    }

    private static boolean stopsAt(Throwable error, Class<? extends Throwable> type, String method) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith(WebviewNotLoggedActivity.class.getName())
                            && frame.getMethodName().equals(method)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
