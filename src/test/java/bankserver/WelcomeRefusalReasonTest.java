package bankserver;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.pf.feature.welcome.activity.WelcomeActivity;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The welcome screen behind the licence check: its refusal-reason page (o.RefusalReason) shows its
 * three pages, and its button proceeds, which ends the welcome.
 */
@RunWith(AppTestRunner.class)
public class WelcomeRefusalReasonTest {

    private BankServer server;

    @Before
    public void begin() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theRefusalReasonsShowAndTheButtonProceeds() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(com.daldadex.R.id.welcome_refusal_reason_pager);
        assertEquals(3, pager.getAdapter().getCount());
        View button = activity.findViewById(com.daldadex.R.id.pfactivity2_token_error_close);
        button.performClick();
        assertTrue(activity.isFinishing());
    }
}
