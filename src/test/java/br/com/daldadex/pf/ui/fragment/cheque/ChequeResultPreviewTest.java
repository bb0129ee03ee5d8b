package br.com.daldadex.pf.ui.fragment.cheque;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.adapter.CoachmarkChequeAcompanheAdapter;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemResultView;
import br.com.daldadex.pf.ui.view.cheque.ChequeItemResultView_;
import bankserver.BankServer;
import bankserver.BehindLicence;
import common.ChequeItem;
import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The cheque deposit's result preview on a logged customer's screen: each cheque's row shows its
 * identification and value, a refused cheque without the share and view buttons; the preview's back
 * takes it off the screen. The follow-up tutorial's pager gives its four pages in order.
 */
@RunWith(AppTestRunner.class)
public class ChequeResultPreviewTest {

    /** A logged screen of the app, as the preview's hosts are. */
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

    private ChequeItem cheque(String json) {
        return new Gson().fromJson(json, ChequeItem.class);
    }

    @Test
    public void eachChequeRowShowsTheChequeAndARefusedOneHasNoButtons() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChequeItemResultView refused = ChequeItemResultView_.build(host);
        refused.bind(cheque("{identification:'Aluguel',bankData:'341 0001',value:'R$ 150,00',"
                + "reasons:[{codigo_motivo:'12',descricao_motivo:'Cheque sem fundos'}]}"));
        assertEquals("Aluguel", ((TextView) refused.findViewById(R.id.batch_confirmation_identification)).getText().toString());
        assertEquals("R$ 150,00", ((TextView) refused.findViewById(R.id.batch_confirmation_value)).getText().toString());
        assertEquals(View.GONE, refused.findViewById(R.id.cheque_item_buttons).getVisibility());

        ChequeItemResultView cleared = ChequeItemResultView_.build(host);
        cleared.bind(cheque("{identification:' ',bankData:'341 0001',value:'R$ 80,00',reasons:[]}"));
        assertEquals(host.getString(R.string.cheque_item_no_identification),
                ((TextView) cleared.findViewById(R.id.batch_confirmation_identification)).getText().toString());
        assertEquals(View.VISIBLE, cleared.findViewById(R.id.button_share).getVisibility());
        assertEquals(View.VISIBLE, cleared.findViewById(R.id.cheque_item_button_visualize).getVisibility());
    }

    @Test
    public void aRowBoundAgainAfterARefusedChequeShowsItsButtons() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChequeItemResultView row = ChequeItemResultView_.build(host);
        row.bind(cheque("{identification:'Aluguel',bankData:'341 0001',value:'R$ 150,00',"
                + "reasons:[{codigo_motivo:'12',descricao_motivo:'Cheque sem fundos'}]}"));

        row.bind(cheque("{identification:'Luz',bankData:'341 0001',value:'R$ 80,00',reasons:[]}"));

        assertEquals(View.VISIBLE, row.findViewById(R.id.cheque_item_buttons).getVisibility());
    }

    @Test
    public void thePreviewsBackTakesItOffTheScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChequeResultPreviewFragment preview = new ChequeResultPreviewFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, preview, ChequeResultPreviewFragment.TAG_NAME).commitNow();

        preview.onBackPressed();
        host.getSupportFragmentManager().executePendingTransactions();

        assertNull(host.getSupportFragmentManager().findFragmentByTag(ChequeResultPreviewFragment.TAG_NAME));
    }

    @Test
    public void theFollowUpTutorialsPagerGivesItsFourPages() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CoachmarkChequeAcompanheAdapter pages = new CoachmarkChequeAcompanheAdapter(host.getSupportFragmentManager());
        assertEquals(4, pages.getCount());
        assertTrue(pages.getItem(0) instanceof CoachmarkAcompanhe1Fragment_);
        assertTrue(pages.getItem(3) instanceof CoachmarkAcompanhe4Fragment_);
    }
}
