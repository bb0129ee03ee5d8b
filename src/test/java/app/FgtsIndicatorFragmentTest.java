package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The FGTS indicator page, made by its own builder for a logged customer behind the licence check:
 * on creation it reads its arguments under its hidden keys, and stops at the code's own decoder.
 */
@RunWith(AppTestRunner.class)
public class FgtsIndicatorFragmentTest {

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
    public void thePageStopsAtItsArgumentKeysDecoder() {
        Fragment page = FgtsIndicatorFragment.builder().build();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IllegalStateException thrown = assertThrows(IllegalStateException.class, () ->
                activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(thrown.getMessage().contains("hidden string"));
    }
}
