package bankserver;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The payment notifications page (o.WalletsFAQActivity_, its generated page o.WebViewActivity_),
 * placed with its arguments by a logged customer behind the licence check, stops in its generated
 * page's own hidden argument-key decoder before it reads any argument.
 */
@RunWith(AppTestRunner.class)
public class PaymentNotificationsPageTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        CustomApplication_.getInstance().saveUser(user);
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theNotificationsPageStopsAtItsArgumentKeyDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        o.WebViewActivity_ page = new o.WebViewActivity_();
        Bundle arguments = new Bundle();
        arguments.putInt("page", 0);
        page.setArguments(arguments);
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error));
    }

    private static boolean stopsAt(Throwable error) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (cause instanceof ArrayIndexOutOfBoundsException) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().equals(o.WebViewActivity_.class.getName())
                            && frame.getMethodName().equals("decode")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
