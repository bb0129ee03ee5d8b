package bankserver;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.InsightCardHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

/**
 * The tips page's history card, made by its newInstance for a logged customer behind the licence
 * check: it shows its description and link; a tap on the link stops at the click's tracking keys,
 * a hidden string, before the insight history opens.
 */
@RunWith(AppTestRunner.class)
public class InsightCardHistoryTest {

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
    public void theCardShowsItsLinkAndItsTapStopsAtTheHiddenTrackingKeys() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InsightCardHistoryFragment fragment = InsightCardHistoryFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView description = fragment.requireView().findViewById(com.daldadex.R.id.insight_card_history_description_label);
        assertEquals(activity.getString(com.daldadex.R.string.insight_card_history_description), description.getText().toString());
        View link = fragment.requireView().findViewById(com.daldadex.R.id.insight_card_history_button);
        assertThrows(ArrayIndexOutOfBoundsException.class, link::performClick);
    }
}
