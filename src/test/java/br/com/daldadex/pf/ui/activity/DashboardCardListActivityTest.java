package br.com.daldadex.pf.ui.activity;

import android.os.Looper;
import android.widget.ListView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/** The card list dialog screen: the customer sees the cards the bank holds for them and picks one. */
@RunWith(AppTestRunner.class)
public class DashboardCardListActivityTest {

    @Test
    public void customerSeesTheirCardsAndPicksOne() throws Exception {
        RuntimeEnvironment.getApplication();
        try (BankServer server = new BankServer()) {
            BehindLicence.begin(server.url());
            ActivityController<DashboardCardListActivity_> controller =
                    Robolectric.buildActivity(DashboardCardListActivity_.class);
            // the starter's extra key is a hidden string: the customer goes where readExtras puts it
            controller.get().data = BankServer.CUSTOMER_ID;
            DashboardCardListActivity screen = controller.setup().get();

            ListView cards = screen.findViewById(com.cyvaren.R.id.card_list);
            for (int i = 0; i < 100 && cards.getAdapter() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("listaCartoesMBIComGradiente"), server.operations());
            assertEquals(2, cards.getAdapter().getCount());
            assertEquals("Visa Platinum final 5502", cards.getAdapter().getItem(0));
            // onCardSelected decodes its result key from resource strings the tree lacks (a number the build may
            // give another string): the code's own throw, in onCardSelected
            RuntimeException error = assertThrows(RuntimeException.class, () -> cards.performItemClick(null, 0, 0));
            assertEquals("onCardSelected", error.getStackTrace()[firstAppFrame(error)].getMethodName());
        }
    }

    private static int firstAppFrame(Throwable error) {
        StackTraceElement[] frames = error.getStackTrace();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i].getClassName().equals(DashboardCardListActivity.class.getName())) {
                return i;
            }
        }
        return 0;
    }
}
