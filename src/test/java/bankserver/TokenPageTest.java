package bankserver;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.Menu;

import com.google.gson.Gson;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The pf cards dashboard's no-card page (o.TokenFragment_), placed on a logged pf screen with the
 * home's cards menu: its ask-your-card box shows the menu and its first entry, its list shows the
 * menu's entries; the box's first button opens its entry and stops where the click's analytics
 * label is decoded (a hidden string).
 */
@RunWith(AppTestRunner.class)
public class TokenPageTest {

    /** A pf screen to place the page on: nothing in the tree places it yet. */
    public static class Host extends br.com.daldadex.pf.ui.activity.BaseActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(br.com.daldadex.pf.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(android.R.id.custom);
            setContentView(content);
        }
    }

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
        Menu cards = new Gson().fromJson("{\"nome\":\"Cartões\",\"uri\":\"cartoes\",\"filhos\":["
                + "{\"nome\":\"Peça seu cartão\",\"uri\":\"cartoes_pedir\"},{\"nome\":\"Cartão virtual\",\"uri\":\"cartoes_cartao_virtual\"}]}", Menu.class);
        app.setMenus(new ArrayList<>(Arrays.asList(cards)));
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void thePageShowsTheCardsMenuAndItsBoxStopsAtTheHiddenLabel() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        o.TokenFragment_ page = new o.TokenFragment_();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();

        TextView title = page.getView().findViewById(com.daldadex.R.id.textview_ask_your_card_title);
        Button primary = page.getView().findViewById(com.daldadex.R.id.button_first_link);
        RecyclerView list = page.getView().findViewById(com.daldadex.R.id.token_recycler_view);
        assertEquals("Cartões", title.getText().toString());
        assertEquals("Peça seu cartão", primary.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());

        IllegalStateException stop = assertThrows(IllegalStateException.class, primary::performClick);
        assertTrue(stop.getMessage().startsWith("hidden string"));
        assertEquals("Peça seu cartão", tutorial.DashboardModelProvider.getInstance(host).getOpenedMenu().getName());
    }
}
