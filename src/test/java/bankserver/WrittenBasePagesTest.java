package bankserver;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.MyServicesFragment;
import o.OtherFieldsFragment;
import o.PointsProgramFragment;
import o.RecipientFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * Four pages over their written bases, made as their builders make them, for a logged customer
 * behind the licence check: the recipient and other-fields pages show their lists with the
 * progress hidden, the points-program page its buttons, and the my-services page stops at its own
 * argument-key decoder.
 */
@RunWith(AppTestRunner.class)
public class WrittenBasePagesTest {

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

    private static Fragment place(Object fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) fragment).commitNow();
        return (Fragment) fragment;
    }

    @Test
    public void theRecipientPageShowsItsList() {
        View page = place(RecipientFragment.builder().build()).requireView();
        assertNotNull(page.findViewById(com.daldadex.R.id.recipient_list));
        assertEquals(View.GONE, page.findViewById(com.daldadex.R.id.recipient_progress).getVisibility());
    }

    @Test
    public void theOtherFieldsPageShowsItsList() {
        View page = place(new OtherFieldsFragment.Builder().build()).requireView();
        assertNotNull(page.findViewById(com.daldadex.R.id.other_fields_list));
        assertEquals(View.GONE, page.findViewById(com.daldadex.R.id.other_fields_progress).getVisibility());
    }

    @Test
    public void thePointsProgramPageShowsItsButtons() {
        View page = place(new PointsProgramFragment()).requireView();
        assertEquals(View.VISIBLE, page.getVisibility());
        assertNotNull(page.findViewById(com.daldadex.R.id.btnUsePoints));
        assertNotNull(page.findViewById(com.daldadex.R.id.listCards));
    }

    @Test
    public void theMyServicesPageStopsAtItsArgumentKeyDecoder() {
        Throwable error = assertThrows(Throwable.class, () -> place(MyServicesFragment.newBuilder().build()));
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "o.MyServicesFragment", "decodeString"));
    }
}
