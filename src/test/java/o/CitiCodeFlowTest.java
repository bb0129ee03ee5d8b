package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.pf.ui.activity.ServiceContingencyActivity_;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The code flow's pages, each opened in a logged screen as the code page opens it (by its
 * builder): the flow's end page and the alert central page each end the flow at home. The code page
 * itself stops, as its views are set up, at the accessibility check's hidden string (the code's own
 * decoder), so a code typed there reaches no bank call here.
 */
@RunWith(AppTestRunner.class)
public class CitiCodeFlowTest {

    private ServiceContingencyActivity_ screen;

    @Before
    public void logIn() {
        User user = new User();
        user.setName("Ana Souza");
        user.setCpf("12345678909");
        CustomApplication_.getInstance().saveUser(user);
        screen = Robolectric.buildActivity(ServiceContingencyActivity_.class).setup().get();
    }

    private void open(Fragment page) {
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    }

    private void assertHomeOpened() {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theEndPagesButtonTakesTheCustomerHome() {
        open(PaymentActivity.builder().build());

        screen.findViewById(com.daldadex.R.id.citi_code_done_button).performClick();

        assertHomeOpened();
    }

    @Test
    public void theAlertCentralPageTakesTheCustomerHome() {
        open(AlertCentralFragmentFactory.builder().build());

        screen.findViewById(com.daldadex.R.id.button_itoken_logout).performClick();

        assertHomeOpened();
    }

    @Test
    public void theCodePageStopsAtTheAccessibilityChecksHiddenString() {
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> open(MultiplePaymentReceiptActivity_.builder().build()));

        assertTrue(stop.getMessage().startsWith("hidden string"));
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getClassName().equals(NewPasswordActivity.class.getName())
                && f.getMethodName().equals("setupView")));
    }
}
