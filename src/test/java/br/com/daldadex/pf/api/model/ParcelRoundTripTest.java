package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedBankModel;
import br.com.daldadex.pf.error.model.GenericErrorConfig;
import br.com.daldadex.pf.feature.transfer.model.DestinyAccountType;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationPaymentAccount;
import com.google.gson.Gson;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The models' parcel forms: what writeToParcel writes, the CREATOR reads back in the same order.
 */
@RunWith(AppTestRunner.class)
public class ParcelRoundTripTest {

    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void accountKeepsItsFieldsInOrder() {
        Account account = new Account();
        account.setReleased(true);
        account.setContactBranch("1234");
        account.setContactAccount("56789");
        account.setContactCheckDigit("0");
        account.setLimitValue(new BigDecimal("1500.25"));
        account.setTokpagFlag(false);
        account.setTokpagStatus("A");
        account.setUpdated(true);
        account.setDestinationOwnership("MESMA");

        Account copy = roundTrip(account, Account.CREATOR);

        assertTrue(copy.isReleased());
        assertEquals("1234", copy.getContactBranch());
        assertEquals("56789", copy.getContactAccount());
        assertEquals("0", copy.getContactCheckDigit());
        assertEquals(new BigDecimal("1500.25"), copy.getLimitValue());
        assertFalse(copy.isTokpagFlag());
        assertEquals("A", copy.getTokpagStatus());
        assertEquals("MESMA", copy.getDestinationOwnership());
    }

    @Test
    public void aTransferAndABillWithoutTheirOptionalValuesCrossTheParcel() {
        TransferBasicsDataValidation transfer = new TransferBasicsDataValidation();
        transfer.setDestinationHolderName("Maria Silva");

        String json = new Gson().toJson(roundTrip(transfer, TransferBasicsDataValidation.CREATOR));

        assertTrue(json.contains("\"titularidade_destino\":\"Maria Silva\""));
        assertFalse(json.contains("valor_debito"));

        BarcodeValidationResponse bill = new BarcodeValidationResponse();
        bill.setClientName("Ana");

        BarcodeValidationResponse copy = roundTrip(bill, BarcodeValidationResponse.CREATOR);

        assertNull(copy.getInterestValue());
        assertEquals("Ana", copy.getClientName());
    }

    @Test
    public void transferDestinationKeepsTheAccountTypePicked() {
        SelectedBankModel bank = new SelectedBankModel("", "341", "Banco", "0001", "5", "12345", "CC", "");
        bank.setType("PP");

        assertEquals("PP", roundTrip(bank, SelectedBankModel.CREATOR).getType());
    }

    @Test
    public void aTransfersAccountTypeAndItsSimulationsWarningsCrossTheParcel() {
        br.com.daldadex.pf.feature.transfer.model.Account account = new br.com.daldadex.pf.feature.transfer.model.Account();
        account.setAccountType(DestinyAccountType.CONTA_PAGAMENTO);
        assertEquals(DestinyAccountType.CONTA_PAGAMENTO,
                roundTrip(account, br.com.daldadex.pf.feature.transfer.model.Account.CREATOR).getAccountType());

        TransferSimulationPaymentAccount simulation = new Gson().fromJson(
                "{\"avisos\":[{\"tipo\":\"A\",\"conteudo\":\"Limite diario\"}]}", TransferSimulationPaymentAccount.class);
        assertEquals("Limite diario",
                roundTrip(simulation, TransferSimulationPaymentAccount.CREATOR).getWarnings().get(0).getContent());
    }

    @Test
    public void investmentGroupKeepsItsBalanceAheadOfItsList() {
        InvestmentFixedIncome fixedIncome = new InvestmentFixedIncome(2500.5);

        InvestmentFixedIncome copy = roundTrip(fixedIncome, InvestmentFixedIncome.CREATOR);

        assertEquals(2500.5, copy.getValue(), 0.0);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void managerDashboardTransferAndErrorModelsCrossTheParcelWhole() {
        AccountDetailsForManager account = new AccountDetailsForManager();
        account.setDigitalAccount(true);
        Parcelable accountCopy = roundTrip((Parcelable) account, (Parcelable.Creator) AccountDetailsForManager.CREATOR);
        assertTrue(accountCopy instanceof AccountDetailsForManager && ((AccountDetailsForManager) accountCopy).isDigitalAccount());

        CardDashboardDetails dashboard = new CardDashboardDetails();
        dashboard.setOpenedInvoiceSummary(new CardInvoiceResumeResponse());
        assertNotNull(roundTrip(dashboard, CardDashboardDetails.CREATOR).getOpenedInvoiceSummary());

        InterTransferSimulationRequest simulation = new InterTransferSimulationRequest();
        simulation.setForeignCurrencyValue(250.0);
        assertEquals(Double.valueOf(250.0), roundTrip(simulation, InterTransferSimulationRequest.CREATOR).getForeignCurrencyValue());

        ManagerContactDetails contact = new Gson().fromJson("{\"assunto\":\"Cartao\",\"mensagem\":\"Ola\"}", ManagerContactDetails.class);
        ManagerContactDetails contactCopy = roundTrip(contact, ManagerContactDetails.CREATOR);
        assertEquals("Cartao", contactCopy.getSubject());
        assertEquals("Ola", contactCopy.getMessage());

        GenericErrorConfig error = new GenericErrorConfig();
        error.setDismissible(true);
        assertTrue(roundTrip(error, GenericErrorConfig.CREATOR).isBackEnabled());
    }
}
