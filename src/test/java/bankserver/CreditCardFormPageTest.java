package bankserver;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

import androidx.fragment.app.Fragment;

import com.rengwuxian.materialedittext.MaterialEditText;
import ui.CreditCardListFragment;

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
 * The credit card form page, placed by a logged screen for a logged customer: made by its builder
 * it stops at its own argument-key decoder (the cipher's hidden S-boxes); without arguments its
 * form is laid out in its scroll view.
 */
@RunWith(AppTestRunner.class)
public class CreditCardFormPageTest {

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
    public void madeByItsBuilderItStopsAtItsArgumentKeyDecoder() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment page = new CreditCardListFragment.Builder().build();
        Throwable error = assertThrows(Throwable.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(stopsAt(error, IllegalStateException.class, CreditCardListFragment.class.getName(), "decodeString"));
    }

    @Test
    public void withoutArgumentsTheFormIsLaidOut() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Fragment page = new CreditCardListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        View view = page.requireView();
        assertTrue(view instanceof ScrollView);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_field1) instanceof MaterialEditText);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_field7) instanceof MaterialEditText);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_title) instanceof TextView);
        assertTrue(view.findViewById(com.daldadex.R.id.credit_card_list_action).hasOnClickListeners());
    }

    private static boolean stopsAt(Throwable error, Class<? extends Throwable> type, String className, String method) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            for (StackTraceElement frame : cause.getStackTrace()) {
                if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                    for (Throwable root = cause; root != null; root = root.getCause()) {
                        // once the cipher's tables failed in an earlier test, its class is left uninitialised
                        if (type.isInstance(root) && String.valueOf(root.getMessage()).startsWith("hidden string")
                                || root instanceof NoClassDefFoundError && String.valueOf(root.getMessage()).contains("app.Blowfish")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
