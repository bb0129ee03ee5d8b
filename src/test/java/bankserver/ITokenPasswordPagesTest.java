package bankserver;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.HelpPasswordValidationActivity_;
import br.com.daldadex.pf.ui.activity.WalletPaymentPasswordActivity_;

import host.AppTestRunner;

import br.com.daldadex.pf.feature.itoken.itokenlist.ownershiplist.adapter.OwnershipITokenItemView;

import java.util.Collections;

import o.AutomaticPaymentReceiptDetailActivity_;
import o.ChequeFormFragment;
import o.ITokenItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static host.Stops.stopsAt;

/**
 * The iToken and password pages of helper itoken, opened by a logged customer behind the licence
 * check: the password validation's help (from its builder: it stops where its icons decode their
 * hidden font name), the wallet payment's password screen, and the token SDK's risk-engine dialog,
 * which stops at its own hidden-string decoder as it makes its dialog; the iToken ownership list shows the card's tokens.
 */
@RunWith(AppTestRunner.class)
public class ITokenPasswordPagesTest {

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

    @Test
    public void theHelpPageStopsAtItsIconsFontDecoder() {
        // Its two TextIconViews load their icon font through o.FontLoader, whose font name is a hidden string.
        Intent start = HelpPasswordValidationActivity_.createBuilder(app).get();
        Throwable error = assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(HelpPasswordValidationActivity_.class, start).setup());
        assertTrue(stopsAt(error, Throwable.class, "br.com.daldadex.pf.ui.view.custom.redesign.TextIconView", "<init>"));
        assertTrue(stopsAt(error, Throwable.class, "o.CharDecoder", "prepare"));
    }

    @Test
    public void theWalletPasswordScreenShowsItsContainer() {
        Intent start = new Intent(app, WalletPaymentPasswordActivity_.class);
        WalletPaymentPasswordActivity_ page =
                Robolectric.buildActivity(WalletPaymentPasswordActivity_.class, start).setup().get();

        View container = page.findViewById(com.daldadex.R.id.wallet_payment_password_container);
        assertNotNull(container);
    }

    @Test
    public void theRiskEngineDialogStopsAtItsDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChequeFormFragment.Listener dialog = ChequeFormFragment.Listener.newInstance(null);

        Throwable error = assertThrows(Throwable.class, () -> {
            dialog.show(host.getSupportFragmentManager(), "risk");
            host.getSupportFragmentManager().executePendingTransactions();
        });
        assertTrue(stopsAt(error, Throwable.class, "o.ChequeFormFragment$Listener$Companion", "decode"));
    }

    @Test
    public void theOwnershipListShowsTheCardsToken() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AutomaticPaymentReceiptDetailActivity_ page =
                AutomaticPaymentReceiptDetailActivity_.Companion.newInstance(new OwnershipITokenItemView.Card("Cartao final 1234"));
        page.setList(Collections.singletonList(new ITokenItem("1", "12345678", "iToken do celular", "2024-01-31")));

        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        androidx.recyclerview.widget.RecyclerView list = page.requireView().findViewById(com.daldadex.R.id.pfactivity2_shortcuts_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Cartao final 1234",
                ((android.widget.TextView) row.findViewById(com.daldadex.R.id.ownership_itoken_card)).getText().toString());
        assertEquals("**** 5678",
                ((android.widget.TextView) row.findViewById(com.daldadex.R.id.ownership_itoken_code)).getText().toString());
    }
}
