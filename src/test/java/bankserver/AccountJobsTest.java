package bankserver;

import app.BankingApi;
import app.TransferPaymentRequest;

import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.NextPayment;
import br.com.daldadex.pf.feature.transfer.model.TransferBasicsDataValidation;
import br.com.daldadex.pf.feature.transfer.model.TransferPaymentData;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationRequest;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationResponse;
import br.com.daldadex.sdk.android.core.BackendClient;

import host.AppTestRunner;

import o.RouterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The account's jobs (balance, statement, transfer) through the app's bank-call interfaces as the
 * SDK client hands them out ({@code BackendClient.api}, as the presenters' getApi does), each begun
 * behind the licence check against the bank-server stand-in. The transfer's presenter
 * (o.TransferPresenter) reads the payment's access key from a hidden string, whose decoder throws
 * before the call, so the transfer is made through BankingApi as its payment task makes it.
 */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {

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

    /** The balance (obterSaldo) is the account's. */
    @Test
    public void balanceIsTheAccounts() {
        assertEquals(1520.75, balance().getBalanceValue(), 0.001);
    }

    /** The statement (lancamentosContaCorrente) holds the account's entries of the period asked for. */
    @Test
    public void statementHoldsTheEntriesOfThePeriod() {
        List<NextPayment> entries = BackendClient.api(BankingApi.class).checkingEntries(BankServer.ACCESS_KEY, null,
                BankServer.ACCOUNT_ID, BankServer.CUSTOMER_ID, "2026-12-01", "2026-12-10", null).getData();
        assertEquals(2, entries.size());
        assertEquals("ALUGUEL", entries.get(1).getDescription());
        assertEquals(-1500.0, entries.get(1).getAmount(), 0.001);
    }

    /** A transfer is simulated, then made by its payment id; it leaves the balance and shows in the statement. */
    @Test
    public void transferLeavesTheAccount() {
        TransferBasicsDataValidation data = new TransferBasicsDataValidation();
        data.setOriginBranch(BankServer.AGENCY);
        data.setOriginAccount(BankServer.ACCOUNT);
        data.setDestinationBankCode(341);
        data.setDestinationBranch("0500");
        data.setDestinationAccount("77777-1");
        data.setBeneficiaryName("JOAO LIMA");
        data.setPaymentDate("2026-12-15");
        data.setDebitAmount(200.0);
        TransferSimulationRequest request = new TransferSimulationRequest();
        request.setData(data);
        BankingApi api = BackendClient.api(BankingApi.class);

        TransferSimulationResponse simulation = api.simulateTransfer(BankServer.ACCESS_KEY, request).getData();
        TransferPaymentData receipt = api.executeTransfer(BankServer.ACCESS_KEY,
                new TransferPaymentRequest(simulation.getPaymentId()));

        assertEquals("JOAO LIMA", simulation.getFavoredName());
        assertEquals(200.0, receipt.getConfirmationReceipt().getPaymentAmount(), 0.001);
        assertEquals(1320.75, balance().getBalanceValue(), 0.001);
        List<NextPayment> entries = api.checkingEntries(BankServer.ACCESS_KEY, null, BankServer.ACCOUNT_ID,
                BankServer.CUSTOMER_ID, "2026-12-15", "2026-12-15", null).getData();
        assertEquals("TED JOAO LIMA", entries.get(0).getDescription());
    }

    private static BalanceAccountResponse balance() {
        return BackendClient.api(RouterApi.class).getBalance(BankServer.ACCESS_KEY, BankServer.ACCOUNT_ID, null,
                BankServer.ACCOUNT_ID, null);
    }
}
