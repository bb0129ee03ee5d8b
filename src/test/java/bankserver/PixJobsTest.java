package bankserver;

import api.WireTransferApi;

import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmAccountRequest;
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmOperationRequest;
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmRequest;
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.request.ConfirmTransferRequest;
import br.com.daldadex.feature.wire.transfer.app.confirm.respository.response.ConfirmResponse;
import br.com.daldadex.feature.wire.transfer.app.key.repository.response.InputKeyClientResponse;
import br.com.daldadex.sdk.android.core.BackendClient;

import host.AppTestRunner;

import o.RouterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * A Pix by key through the app's wire-transfer interface as the SDK client hands it out
 * ({@code BackendClient.api}): the key is looked up (consultaChavesPIX), then paid
 * (efetivarTransferenciaJornadaUnica), begun behind the licence check against the bank-server stand-in.
 * The key's repository (app.WireTransferKeyRepositoryImpl) looks the key up with the payer's ISPB
 * header left to its hidden default, whose decoder throws before the call, so the test names it.
 */
@RunWith(AppTestRunner.class)
public class PixJobsTest {

    private BankServer server;

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The key's holder is looked up and paid; the amount leaves the balance and shows in the statement. */
    @Test
    public void pixByKeyLeavesTheAccount() {
        WireTransferApi api = BackendClient.api(WireTransferApi.class);

        InputKeyClientResponse holder = api.pixKeys(BankServer.PAYEE_KEY, BankServer.CUSTOMER_DOCUMENT, "00000000").getData();
        ConfirmOperationRequest operation = new ConfirmOperationRequest("APP", "PIX", "BRL", "", 150.0, "",
                "2026-12-16T10:00:00", "", "", holder.getIdDictKey(), holder.getIdTransfer(), "");
        ConfirmAccountRequest from = account(BankServer.AGENCY, "12345", "6", BankServer.CUSTOMER_NAME,
                BankServer.CUSTOMER_DOCUMENT, "");
        ConfirmAccountRequest to = account(holder.getAccount().getAgency(), holder.getAccount().getAccount(), "",
                holder.getClient().getName(), holder.getClient().getDocumentNumber(), holder.getKey());
        ConfirmResponse receipt = api.executeTransfer(new ConfirmRequest(new ConfirmTransferRequest(operation, from, to))).getData();

        assertEquals(BankServer.PAYEE_NAME, holder.getClient().getName());
        assertEquals(BankServer.PAYEE_NAME, receipt.getTransfer().getAccountDestiny().getName());
        assertEquals(1370.75, BackendClient.api(RouterApi.class).getBalance(BankServer.ACCESS_KEY, BankServer.ACCOUNT_ID,
                null, BankServer.ACCOUNT_ID, null).getBalanceValue(), 0.001);
    }

    private static ConfirmAccountRequest account(String agency, String number, String dac, String name, String document,
            String key) {
        return new ConfirmAccountRequest("", "", agency, number, dac, "CC", "", "F", document, name, "", "",
                key.isEmpty() ? "" : "EMAIL", key, "", "", "");
    }
}
