package bankserver;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity;
import br.com.daldadex.pf.ui.view.custom.redesign.ToolbarHeaderView;
import br.com.daldadex.widgets.material.MaterialSpinner;
import com.google.gson.JsonObject;

import host.AppTestRunner;

import tutorial.LoginController_;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The feedback form (o.AccountFormFragment_) in a logged drawer screen, for a logged customer:
 * filled in and sent, its ticket reaches the bank with the subject, message and e-mail typed.
 */
@RunWith(AppTestRunner.class)
public class FeedbackFormPageTest {

    /** A drawer screen as the app's hold their pages: a header toolbar, a title and the pages' frame. */
    public static class FormHost extends BaseNavigationDrawerActivity {
        static final int FRAME = 0x0f0f0f;

        @Override
        protected int getNavigationItemId() {
            return 0;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            // the beans a drawer screen's generated class puts in place
            application = CustomApplication_.getInstance();
            loginController = LoginController_.getInstance_(this, null);
            isNavigationDrawerInstance();
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            ToolbarHeaderView header = new ToolbarHeaderView(this);
            TextView title = new TextView(this);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(FRAME);
            root.addView(header);
            root.addView(title);
            root.addView(frame);
            setContentView(root);
            headerToolbarView = header;
            toolbarTitle = title;
        }
    }

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setName(BankServer.CUSTOMER_NAME);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theFilledFormSendsItsTicketToTheBank() throws Exception {
        FormHost screen = Robolectric.buildActivity(FormHost.class).setup().get();
        screen.getSupportFragmentManager().beginTransaction()
                .add(FormHost.FRAME, new o.AccountFormFragment_()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialSpinner category = screen.findViewById(com.daldadex.R.id.account_form_category);
        category.setSelection(2);
        ((TextView) screen.findViewById(com.daldadex.R.id.account_form_description)).setText("Gostei do app");
        ((TextView) screen.findViewById(com.daldadex.R.id.account_form_email)).setText("maria@example.com");
        screen.findViewById(com.daldadex.R.id.account_form_submit).performClick();

        for (int i = 0; i < 100 && server.tickets().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<JsonObject> tickets = server.tickets();
        assertEquals(1, tickets.size());
        JsonObject ticket = tickets.get(0);
        assertEquals("Gostei do app", ticket.get("description").getAsString());
        assertEquals("maria@example.com", ticket.get("email").getAsString());
        assertEquals("SUGESTAO", ticket.getAsJsonObject("category").get("code").getAsString());
        assertTrue(ticket.has("clientInfo"));
    }
}
