package o;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import common.ProductType;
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

/**
 * The customer's Open Finance connections (the data shared with the bank), answered by the bank
 * stand-in. The connections page shows its loading dialog first, which stops at the dialog's own
 * hidden-string decoder (LoadingDialogFragment.decode, naming the accessibility service); so the
 * listing is run as the page's view model runs it, built by the page's own factory.
 */
@RunWith(AppTestRunner.class)
public class ConnectionsJobTest {

    private BankServer server;
    private final CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();

    @Before
    public void logIn() throws Exception {
        server = new BankServer();
        BehindLicence.begin(server.url());
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        waitFor(() -> app.getAuthResponse() != null);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theConnectionsPageStopsAtItsLoadingDialogsDecoder() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Exception stop = assertThrows(RuntimeException.class, () -> {
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConnectionsFragment()).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        });
        StringBuilder names = new StringBuilder();
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                names.append(frame.getClassName()).append('.').append(frame.getMethodName()).append('\n');
            }
        }
        assertTrue(names.toString(), names.toString().contains("o.LoadingDialogFragment$Companion.decode"));
    }

    @Test
    public void theSharedProductsAreListedWithTheirConsents() throws Exception {
        ManageAccountsViewModel connections = new ConnectionsViewModelFactory(app).create(ManageAccountsViewModel.class);
        connections.loadData();
        waitFor(() -> connections.getState().getValue() instanceof ConnectionsState.OpBSetupConnections);

        List<OpBConnectionRowModel> rows = ((ConnectionsState.OpBSetupConnections) connections.getState().getValue()).getConnectionsRowModel();
        assertEquals(2, rows.size());
        assertEquals("Conta corrente 98765-4", rows.get(0).getConnectionRowNameProduct());
        assertEquals(ProductType.CONTA_CORRENTE, rows.get(0).getConnectionRowProductType());
        assertEquals(ConsentStatus.DISPONIVEL_CONSUMO, rows.get(0).getConnectionRowStatusConnectionEventTypeFM().get(0).getStatusConnectionEventType());
        assertEquals(ConsentStatus.AUTORIZACAO_PENDENTE, rows.get(1).getConnectionRowStatusConnectionEventTypeFM().get(0).getStatusConnectionEventType());
        assertTrue(server.operations().contains("getExtratoPFMProdutos"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
