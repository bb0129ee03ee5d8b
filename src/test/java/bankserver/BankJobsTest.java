package bankserver;

import br.com.api.barcode.request.BarcodeRequests;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.api.model.BarcodeValidationResponse;
import br.com.daldadex.pf.logic.LoginPresenter;
import br.com.daldadex.pf.service.RequestSender;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardWithColorInformation;
import br.com.daldadex.sdk.android.payment.core.data.repository.cardlist.ClientCardListRemoteRepositoryImpl;
import br.com.daldadex.sdk.android.payment.core.data.source.remote.ApiManager;

import de.greenrobot.event.EventBus;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The bank's jobs through the app's own classes, each begun behind the licence check against the
 * bank-server stand-in. The screens of these jobs are not in the build yet, so each test calls the
 * class that the screen calls.
 */
@RunWith(AppTestRunner.class)
public class BankJobsTest {

    private BankServer server;
    private final Received received = new Received();

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        EventBus.getDefault().register(received);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(received);
        server.close();
    }

    /** LoginActivity's presenter logs in with the document; the bank's customer becomes the session's. */
    @Test
    public void loginKeepsTheBanksCustomer() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        LoginPresenter.getInstance(app).login("maria", BankServer.CUSTOMER_DOCUMENT);
        for (int i = 0; i < 100 && app.getAuthResponse() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(BankServer.CUSTOMER_NAME, app.getAuthResponse().getClientName());
        assertEquals(List.of("hasKeyAccess", "loginKeyAccess"), server.operations());
    }

    /** The home's bill check (BaseNavigationDrawerActivity) sends the bar code; the bank's bill comes back. */
    @Test
    public void billIsValidatedByItsBarcode() throws Exception {
        new RequestSender().send(BarcodeRequests.Validation.create(BankServer.ENERGY_BILL));
        BarcodeValidationResponse bill = (BarcodeValidationResponse) received.next();
        assertEquals("Energia Paulista SA", bill.getAssignor());
        assertEquals(260.0, bill.getTotalValue(), 0.001);
    }

    /** A bar code the bank doesn't hold reaches the screens as the SDK's HTTP error event. */
    @Test
    public void unknownBillIsAnHttpError() throws Exception {
        new RequestSender().send(BarcodeRequests.Validation.create("00000000000000000000000000000000000000000000"));
        BackendExceptionEvent error = (BackendExceptionEvent) received.next();
        assertTrue(error instanceof BackendExceptionEvent.HTTP);
        assertEquals(404, error.getException().getStatusCode());
        assertEquals("BOLETO_INEXISTENTE", error.getException().getError().getCodigo());
    }

    /** The payment SDK's card list repository reads the customer's cards. */
    @Test
    public void cardListHoldsTheCustomersCards() {
        List<CardWithColorInformation> cards = new ClientCardListRemoteRepositoryImpl(ApiManager.getApiInstance())
                .getCreditCardsListMBI(BankServer.CUSTOMER_ID).getResult();
        assertEquals(2, cards.size());
        assertEquals("5502", cards.get(0).getCard().getLastDigitsCard());
    }

    /** Collects what the app's calls post on the default bus. */
    public static final class Received {
        private final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

        public void onEvent(BarcodeValidationResponse response) {
            events.add(response);
        }

        public void onEvent(BackendExceptionEvent event) {
            events.add(event);
        }

        Object next() throws InterruptedException {
            Object event = events.poll(10, TimeUnit.SECONDS);
            if (event == null) {
                throw new AssertionError("nothing was posted");
            }
            return event;
        }
    }
}
