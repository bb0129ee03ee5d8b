package o;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.ServiceContingencyActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The international transfer's contacts page (o.ITokenAndQRCodeActivity, built by its generated
 * ITokenNotInstalledActivity's Builder; no screen in the tree opens it, so a logged screen hosts it)
 * stops, before it asks the bank for the customer's beneficiaries, in its own decoding of its
 * argument keys.
 */
@RunWith(AppTestRunner.class)
public class ITokenAndQRCodeActivityTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        CustomApplication_.getInstance().saveUser(user);
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theContactsPageStopsInItsHiddenArgumentKeys() {
        ServiceContingencyActivity_ host = Robolectric.buildActivity(ServiceContingencyActivity_.class).setup().get();
        ITokenAndQRCodeActivity page = new ITokenNotInstalledActivity.Builder().build();

        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class, () -> host
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        assertTrue(Arrays.toString(stop.getStackTrace()).contains("ITokenNotInstalledActivity.readArguments"));
        assertEquals(0, server.operations().size());
    }
}
