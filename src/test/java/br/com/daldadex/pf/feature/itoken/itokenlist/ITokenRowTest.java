package br.com.daldadex.pf.feature.itoken.itokenlist;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.itoken.itokenlist.adapter.ITokenItemView;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The iToken list shows each of the bank's iTokens in its row (ITokenItemView): the code masked
 * and its badge; tapping the row stops, before its token page opens, in the row's own
 * decoding of the page's extra keys.
 */
@RunWith(AppTestRunner.class)
public class ITokenRowTest {

    private BankServer server;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication_.getInstance().saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theRowShowsTheBanksItokenAndItsTapStopsInTheRowsHiddenKeys() throws Exception {
        ITokenListActivity screen = Robolectric.buildActivity(ITokenListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(com.daldadex.R.id.tokenList);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ITokenItemView row = (ITokenItemView) list.getChildAt(0);

        assertEquals(Collections.singletonList("getTokens"), server.operations());
        assertEquals("**** **37 56", text(row, com.daldadex.R.id.itoken6_item_code));
        assertEquals("3756", text(row, com.daldadex.R.id.itoken6_item_short_code));
        ArrayIndexOutOfBoundsException stop = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> row.findViewById(com.daldadex.R.id.itoken6_item_container).performClick());
        assertTrue(Arrays.toString(stop.getStackTrace()).contains("ITokenItemView$Companion.decodeTable"));
    }

    private static String text(ITokenItemView row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
