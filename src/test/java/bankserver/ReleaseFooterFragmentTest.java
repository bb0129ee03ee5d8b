package bankserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;

import host.AppTestRunner;

import java.util.Collections;

import o.ReleaseFooterFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The release list's finances offer footer, made by a logged customer behind the licence check
 * the way its builder makes it (the information and the carousel page): it stops where it reads
 * its arguments' hidden keys, before its layout is inflated.
 */
@RunWith(AppTestRunner.class)
public class ReleaseFooterFragmentTest {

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
    public void theFooterStopsAtItsArgumentsKeyDecoder() {
        Fragment footer = (Fragment) ReleaseFooterFragment.builder()
                .withInformation(new MyFinancesInformation(Collections.emptyList()))
                .withSelectedIndex(0)
                .build();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, footer).commitNow());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "o.ReleaseFooterFragment", "decode"));
    }
}
