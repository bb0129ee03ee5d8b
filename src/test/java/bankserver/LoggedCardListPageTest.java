package bankserver;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.CardListFragment_;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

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
 * The logged card list (the generated app.CardListFragment_ over the written base
 * app.LoggedCardListFragment), placed for a logged customer: it opens on its empty state, whose
 * button puts the focus on the card number; a typed number hides the empty state.
 */
@RunWith(AppTestRunner.class)
public class LoggedCardListPageTest {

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
    public void theEmptyStateLeadsToTheCardNumber() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CardListFragment_ fragment = new CardListFragment_();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View root = fragment.requireView();
        Button empty = root.findViewById(com.daldadex.R.id.logged_card_list_empty);
        EditText number = root.findViewById(com.daldadex.R.id.logged_card_list_number);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, root.findViewById(com.daldadex.R.id.logged_card_list_transactions).getVisibility());

        empty.performClick();
        assertTrue(number.hasFocus());
        number.setText("5502");
        assertEquals(View.GONE, empty.getVisibility());
        number.setText("");
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
