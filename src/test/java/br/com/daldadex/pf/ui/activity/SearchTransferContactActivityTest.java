package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.view.transfer.TransferItem;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The transfer contact search, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class SearchTransferContactActivityTest {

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
     * The screen lists the customer's saved contacts from the bank (contatosTransferencia) and the
     * typed text (the query the toolbar's search field hands on, whose field is set up past a hidden
     * string's decoder) narrows them to the contact it names. The screen stays created: its loading
     * view, shown as it starts, speaks its text through a hidden string's decoder.
     */
    @Test
    public void typedNameFindsTheSavedContact() throws Exception {
        SearchTransferContactActivity screen = Robolectric.buildActivity(SearchTransferContactActivity_.class,
                new Intent(app, SearchTransferContactActivity_.class)).create().get();
        for (int i = 0; i < 100 && screen.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(2, screen.getAdapter().getItemCount());
        assertEquals(1, server.operations().stream().filter("contatosTransferencia"::equals).count());

        screen.showResults("lima");
        assertEquals(1, screen.getAdapter().getItemCount());
        assertEquals(BankServer.PAYEE_NAME,
                ((TransferItem) screen.getAdapter().getItem(0)).getContact().getContactName());
    }

    /** The loading view's and the search menu's hidden service names end those tasks here. */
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
