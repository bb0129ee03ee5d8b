package bankserver;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ManagerContactFragment_;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The manager contact page (its generated class over the written base app.ManagerContactFragment),
 * placed for a logged customer behind the licence check with his manager's details: it shows its
 * layout with the manager's name as its title.
 */
@RunWith(AppTestRunner.class)
public class ManagerContactPageTest {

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
    public void thePageShowsTheManagersName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManagerContactFragment_ fragment = new ManagerContactFragment_();
        ManagerContactDetailsForManager manager = new ManagerContactDetailsForManager();
        manager.setName("Maria Gerente");
        fragment.managerContactDetailsForManager = manager;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        TextView title = fragment.requireView().findViewById(com.daldadex.R.id.manager_contact_title);
        assertEquals("Maria Gerente", title.getText().toString());
    }
}
