package bankserver;

import android.content.Intent;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.WebViewActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The web page screen, started as the fingerprint settings' tips link starts it (title and url),
 * by a logged customer behind the licence check: it reads the starter's extras and lays out its
 * page, whose icon views (TextIconView) stop at their font's hidden-string decoder (o.FontLoader).
 */
@RunWith(AppTestRunner.class)
public class WebViewActivityTest {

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
    public void theStartersPageStopsAtItsIconFont() {
        Intent start = WebViewActivity_.intent(app).title("Dicas").url("dicas/biometria").get();
        assertEquals("Dicas", start.getStringExtra("title"));
        assertEquals("dicas/biometria", start.getStringExtra("productType"));

        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(WebViewActivity_.class, start).setup());
        assertTrue(stopsAt(error, Throwable.class, "br.com.daldadex.pf.ui.view.custom.redesign.TextIconView", "<init>"));
        assertTrue(stopsAt(error, Throwable.class, "o.FontLoader", "applyFont"));
        assertTrue(stopsAt(error, Throwable.class, "br.com.daldadex.pf.ui.activity.WebViewActivity_", "onCreate"));
    }
}
