package o;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.custom.PulseView;

import bankserver.BankServer;
import bankserver.BehindLicence;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The generated message page (o.MessageFragment) and pulse page (o.CloseButtonFragment), placed
 * by a logged customer's screen behind the licence check: the message page shows its texts and
 * its confirm closes the screen; the pulse page beats until it is tapped.
 */
@RunWith(AppTestRunner.class)
public class MessagePagesTest {

    /** A logged screen of the app, as the pages' hosts are. */
    public static class Host extends BaseActivity {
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

    private static Host place(Fragment page) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void theMessagePageConfirmClosesTheScreen() {
        MessageFragment page = new MessageFragment();
        Host host = place(page);
        View root = page.requireView();
        assertNotNull(root.findViewById(com.daldadex.R.id.tvTitle));
        assertNotNull(root.findViewById(com.daldadex.R.id.tvContent));
        assertTrue(root.findViewById(com.daldadex.R.id.btnResend) instanceof Button);
        assertFalse(host.isFinishing());
        root.findViewById(com.daldadex.R.id.tvConfirm).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void thePulsePageBeatsUntilTapped() {
        CloseButtonFragment page = new CloseButtonFragment();
        place(page);
        View root = page.requireView();
        assertNotNull(root.findViewById(com.daldadex.R.id.title_text));
        PulseView pulse = root.findViewById(com.daldadex.R.id.pulse_view);
        assertTrue(isBeating(pulse));
        pulse.performClick();
        assertFalse(isBeating(pulse));
    }

    private static boolean isBeating(PulseView pulse) {
        try {
            java.lang.reflect.Field field = PulseView.class.getDeclaredField("pulse");
            field.setAccessible(true);
            return field.get(pulse) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
