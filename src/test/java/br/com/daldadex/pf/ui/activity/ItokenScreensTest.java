package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.feature.itoken.itokenlist.ITokenListActivity;
import br.com.daldadex.pf.feature.tokenmanagement.TokenManagementActivity;
import br.com.daldadex.pf.model.User;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The iToken screens open for the logged customer; the iToken list shows the customer's iTokens as
 * the bank lists them; the SMS iToken's registration stops, before the bank is asked, in the
 * screen's own hidden-string decoding of its number check; the international transaction's token
 * page (o.ITokenActivity_) stops, before the bank is asked, in its own decoding of its argument keys.
 */
@RunWith(AppTestRunner.class)
public class ItokenScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theScreensOpen() {
        assertFalse(Robolectric.buildActivity(TokenManagementActivity.class).setup().get().isFinishing());
        RegisterItokenActivity_ register = Robolectric.buildActivity(RegisterItokenActivity_.class,
                new Intent(app, RegisterItokenActivity_.class)).setup().get();
        assertTrue(register.findViewById(com.daldadex.R.id.itoken4_register_cell_number).isShown());
    }

    @Test
    public void registeringTheCellNumberStopsInTheScreensHiddenStrings() {
        RegisterItokenActivity_ screen = Robolectric.buildActivity(RegisterItokenActivity_.class,
                new Intent(app, RegisterItokenActivity_.class)).setup().get();
        ((EditText) screen.findViewById(com.daldadex.R.id.itoken4_register_cell_number)).setText("11987654321");
        ((EditText) screen.findViewById(com.daldadex.R.id.itoken4_register_cell_number_confirm)).setText("11987654321");

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> screen.findViewById(com.daldadex.R.id.itoken4_register_submit).performClick());

        assertTrue(java.util.Arrays.toString(stop.getStackTrace()).contains("RegisterItokenActivity.isPasswordValid"));
        assertEquals(0, server.operations().size());
    }

    @Test
    public void theListShowsTheCustomersItokensFromTheBank() throws Exception {
        ITokenListActivity screen = Robolectric.buildActivity(ITokenListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(com.daldadex.R.id.tokenList);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(java.util.Collections.singletonList("getTokens"), server.operations());
        assertEquals(BankServer.CUSTOMER_NAME + " · válido até 30/06/2027", ((TextView) list.getChildAt(0)
                .findViewById(com.daldadex.R.id.itoken6_item_expiration)).getText().toString());
    }

    @Test
    public void cancellingTheDevicesItokenTakesItOffTheBanksList() throws Exception {
        User user = new User();
        user.setName(BankServer.CUSTOMER_NAME);
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        user.setAgency(BankServer.AGENCY);
        user.setAccount(BankServer.ACCOUNT);
        app.saveUser(user);
        ReflectionHelpers.setStaticField(android.os.Build.class, "SERIAL", "4829103756");
        CancelItokenActivity_ screen = Robolectric.buildActivity(CancelItokenActivity_.class,
                new Intent(app, CancelItokenActivity_.class)).setup().get();

        screen.findViewById(com.daldadex.R.id.cancelitoken2_confirm).performClick();
        awaitOperations(1);
        RecyclerView list = Robolectric.buildActivity(ITokenListActivity.class).setup().get()
                .findViewById(com.daldadex.R.id.tokenList);
        awaitOperations(2);

        assertEquals(java.util.Arrays.asList("_cancelarTokenApp", "getTokens"), server.operations());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theTransactionsTokenPageStopsInItsHiddenArgumentKeys() {
        TokenManagementActivity host = Robolectric.buildActivity(TokenManagementActivity.class).setup().get();
        androidx.fragment.app.Fragment page = o.ITokenActivity_.builder().build();

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> host
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        assertTrue(java.util.Arrays.toString(stop.getStackTrace()).contains("ITokenActivity_.readArguments"));
        assertEquals(0, server.operations().size());
    }

    private void awaitOperations(int count) throws InterruptedException {
        for (int i = 0; i < 100 && server.operations().size() < count; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
