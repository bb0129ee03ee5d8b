package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import app.BankingApi;
import app.TransferPaymentRequest;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.TransferPaymentData;
import br.com.daldadex.pf.feature.transfer.model.TransferBasicsDataValidation;
import br.com.daldadex.pf.feature.transfer.model.TransferSimulationRequest;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.daldadex.R;

import host.AppTestRunner;

import o.JsonProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A transfer made at the bank-server stand-in, behind the licence check, shows its receipt with the amount paid. */
@RunWith(AppTestRunner.class)
public class TransferReceiptDetailsActivityTest {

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

    @Test
    public void madeTransferShowsItsReceiptWithTheAmountPaid() {
        CustomApplication_.getInstance().saveUser(new User());
        TransferBasicsDataValidation data = new TransferBasicsDataValidation();
        data.setOriginBranch(BankServer.AGENCY);
        data.setOriginAccount(BankServer.ACCOUNT);
        data.setDestinationBranch("0500");
        data.setDestinationAccount("77777-1");
        data.setBeneficiaryName("JOAO LIMA");
        data.setPaymentDate("2026-12-15");
        data.setDebitAmount(200.0);
        TransferSimulationRequest request = new TransferSimulationRequest();
        request.setData(data);
        BankingApi api = BackendClient.api(BankingApi.class);
        String paymentId = api.simulateTransfer(BankServer.ACCESS_KEY, request).getData().getPaymentId();
        // The bank's answer, in the receipt's model of it (the same JSON keys).
        TransferPaymentData result = JsonProvider.gson.fromJson(JsonProvider.gson.toJson(
                api.executeTransfer(BankServer.ACCESS_KEY, new TransferPaymentRequest(paymentId))), TransferPaymentData.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment transfer = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(transfer, "transfer").commitNow();
        Intent intent = TransferReceiptDetailsActivity_.intentBuilder(transfer).setTransferData(result).get();

        TransferReceiptDetailsActivity_ screen = Robolectric.buildActivity(TransferReceiptDetailsActivity_.class, intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView amount = screen.amountView.findViewById(R.id.text_view_integer);
        assertEquals("R$ 200,00", amount.getText().toString());
    }
}
