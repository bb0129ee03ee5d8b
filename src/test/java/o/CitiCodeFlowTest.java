package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.pf.ui.activity.ServiceContingencyActivity_;

import bankserver.BankServer;
import bankserver.BehindLicence;

import host.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The code flow's pages, each opened in a logged screen as the code page opens it (by its
 * builder): the flow's end page and the alert central page each end the flow at home; on the code
 * page, a code the bank doesn't know shows the bank's message.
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
        Bundle arguments = new Bundle();
        arguments.putBoolean("flag", true);
        open(((PaymentActivity.Builder) PaymentActivity.builder().arg(arguments)).build());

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
    public void theCodePageOpens() {
        open(MultiplePaymentReceiptActivity_.builder().build());

        screen.findViewById(com.daldadex.R.id.image_citi_code_back).performClick();

        assertHomeOpened();
    }

    @Test
    public void aCodeTheBankDoesNotKnowShowsItsMessage() throws Exception {
        BankServer server = new BankServer();
        try {
            BehindLicence.begin(server.url());
            open(MultiplePaymentReceiptActivity_.builder().build());

            ((EditText) screen.findViewById(com.daldadex.R.id.edit_citi_code)).setText("ZZ9999");
            assertTrue(screen.findViewById(com.daldadex.R.id.button_citi_code_continue).isEnabled());
            screen.findViewById(com.daldadex.R.id.button_citi_code_continue).performClick();
            for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("Codigo nao reconhecido", ShadowToast.getTextOfLatestToast());
        } finally {
            server.close();
        }
    }
}
