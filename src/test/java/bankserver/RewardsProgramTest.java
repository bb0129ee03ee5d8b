package bankserver;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.card.iupp.view.activity.RewardsProgramActivity;

import host.AppTestRunner;

import o.ListOliviaChildCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The points program's pages in their host, opened by a logged customer behind the licence check:
 * the empty list's page lays out its title, then stops where it asks for the system service under
 * its hidden name (the code's own decoders give an empty name).
 */
@RunWith(AppTestRunner.class)
public class RewardsProgramTest {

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
    public void theEmptyListPageShowsItsTitleThenStopsAtItsHiddenServiceName() {
        ActivityController<RewardsProgramActivity> controller =
                Robolectric.buildActivity(RewardsProgramActivity.class, RewardsProgramActivity.Companion.newIntent(app));
        Throwable error = assertThrows(Throwable.class, controller::setup);
        assertTrue(stopsAt(error, NullPointerException.class, "o.ListOliviaChildCategory", "loadCheques"));

        Fragment page = controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof ListOliviaChildCategory);
        TextView title = page.requireView().findViewById(2131439375);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Termos de privacidade", title.getText().toString());
    }
}
