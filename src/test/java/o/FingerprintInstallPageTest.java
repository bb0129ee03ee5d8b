package o;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fingerprint install page (o.FingerprintInstallFragment), placed by a logged customer's screen in its
 * frame: "not now" puts the outcome page in its place; a fingerprint event heard stops at the
 * page's own decoder.
 */
@RunWith(AppTestRunner.class)
public class FingerprintInstallPageTest {

    /** A logged screen of the app with the frame the install page and its outcome take turns in. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(R.id.fingerprint_install_frame);
            setContentView(frame);
        }
    }

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void notNowShowsTheOutcomeAndAnEventStopsAtTheDecoder() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        FingerprintInstallFragment_ page = new FingerprintInstallFragment_();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fingerprint_install_frame, page).commitNow();
        assertEquals("Acesse o app com a sua digital", page.titleView.getText().toString());

        Throwable stop = assertThrows(Throwable.class, () -> page.onEventMainThread(new FingerprintEvent("AUTHENTICATED")));
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("FingerprintInstallFragment.decodeString"));

        page.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = host.findViewById(R.id.fingerprint_result_text);
        assertEquals("Tudo bem!", text.getText().toString());
    }
}
