package bankserver;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.WebViewActivity_;
import br.com.daldadex.sdk.android.core.webview.ItauWebViewFragment;

import com.sun.net.httpserver.HttpServer;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web page screen opened as the fingerprint settings' tips link opens it (title and url):
 * it shows the title and places the bank's web page, which loads the url's page from the bank's
 * site (a page server of the test's own) into its web view.
 */
@RunWith(AppTestRunner.class)
public class WebViewActivityTest {

    private static final String PAGE = "<html><body>dicas</body></html>";

    private final List<String> paths = new CopyOnWriteArrayList<>();
    private HttpServer site;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] bytes = PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        site.start();
        BehindLicence.begin("http://" + site.getAddress().getHostString() + ":" + site.getAddress().getPort());
        app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopSite() {
        site.stop(0);
    }

    @Test
    public void theStartersPageLoadsItsUrl() throws Exception {
        Intent start = WebViewActivity_.intent(app).title("Dicas").url("dicas/biometria").get();
        WebViewActivity_ screen = Robolectric.buildActivity(WebViewActivity_.class, start).setup().get();

        assertEquals("Dicas", screen.getTitle().toString());
        Fragment page = screen.getSupportFragmentManager().findFragmentById(com.daldadex.R.id.webview_container);
        assertTrue(page instanceof ItauWebViewFragment);

        ShadowWebView web = shadowOf((WebView) page.getView());
        for (int i = 0; i < 100 && web.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("/dicas/biometria"), paths);
        assertNotNull(web.getLastLoadDataWithBaseURL());
        assertEquals(PAGE, web.getLastLoadDataWithBaseURL().data);
    }
}
