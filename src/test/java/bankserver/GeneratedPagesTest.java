package bankserver;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import o.CardFragment;
import o.OperationsSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Two generated pages over their written bases, made by their own builders for a logged customer
 * behind the licence check: the card page shows the text its builder hands on (through the page's
 * own argument keys), the operations page shows its content rather than its error state.
 */
@RunWith(AppTestRunner.class)
public class GeneratedPagesTest {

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

    private static Fragment place(Object fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) fragment).commitNow();
        return (Fragment) fragment;
    }

    @Test
    public void theCardPageShowsItsArgument() {
        Fragment page = place(CardFragment.newBuilder().putArgument("Cartão final 1234").build());
        TextView text = page.requireView().findViewById(com.daldadex.R.id.card_page_primary_text);
        assertEquals("Cartão final 1234", text.getText().toString());
    }

    @Test
    public void theOperationsPageShowsItsContent() {
        Fragment page = place(OperationsSummary.builder().build());
        assertEquals(View.GONE, page.requireView().findViewById(com.daldadex.R.id.operations_error_state).getVisibility());
        assertEquals(View.VISIBLE, page.requireView().findViewById(com.daldadex.R.id.operations_content_container).getVisibility());
    }
}
