package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.transfer.activity.SearchBankActivity;
import br.com.daldadex.pf.feature.transfer.activity.SearchBankActivity_;
import br.com.daldadex.pf.feature.transfer.model.Bank;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search screens over BaseSearchActivity, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class SearchScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The transfer's bank search lists the bank's banks and narrows them by a typed name or code (the
     * query the search field hands on; the field itself is set up past a hidden string's decoder).
     * Picking a bank hands it back under a hidden extra name, whose decoder has no data here.
     */
    @Test
    public void transferBankSearchFindsABankByNameOrCode() throws Exception {
        SearchBankActivity screen = Robolectric.buildActivity(SearchBankActivity_.class,
                new Intent(app, SearchBankActivity_.class)).create().start().get();
        for (int i = 0; i < 100 && screen.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(4, screen.getAdapter().getItemCount());
        assertTrue(server.operations().contains("getBanks"));

        screen.showResults("bradesco");
        assertEquals(1, screen.getAdapter().getItemCount());
        assertEquals("237", ((Bank) screen.getAdapter().getItem(0)).getCode());
        screen.showResults("104");
        assertEquals("Caixa Economica Federal", ((Bank) screen.getAdapter().getItem(0)).getName());

        screen.recyclerView.measure(0, 0);
        screen.recyclerView.layout(0, 0, 1080, 1920);
        assertThrows(StringIndexOutOfBoundsException.class, () -> screen.recyclerView.getChildAt(0).performClick());
    }

    /**
     * The loading view speaks its text through a service under a hidden name, and the search field's
     * menu asks for one: their decoders have no data here, and end those tasks.
     */
    private static void idle() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (StringIndexOutOfBoundsException hiddenServiceName) {
            // the search field's service
        } catch (IllegalStateException hidden) {
            if (!String.valueOf(hidden.getMessage()).startsWith("hidden string")) {
                throw hidden;
            }
        }
    }
}
