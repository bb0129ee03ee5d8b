package bankserver;

import android.view.View;
import android.widget.CompoundButton;

import app.SettingsFragment;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import androidx.fragment.app.Fragment;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The settings toggle page, placed by a logged screen for a logged customer: its subtitle shows while its switch is on. */
@RunWith(AppTestRunner.class)
public class SettingsTogglePageTest {

    /** A logged screen of the app, as the page's hosts are. */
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

    @Test
    public void theSubtitleFollowsTheSwitch() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment page = (Fragment) SettingsFragment.newBuilder().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View subtitle = page.requireView().findViewById(com.daldadex.R.id.settings_toggle_subtitle);
        CompoundButton toggle = page.requireView().findViewById(com.daldadex.R.id.settings_toggle_switch);
        assertEquals(View.GONE, subtitle.getVisibility());
        toggle.setChecked(true);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        toggle.setChecked(false);
        assertEquals(View.GONE, subtitle.getVisibility());
    }
}
