package br.com.daldadex.pf.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.RechargeSimulationResponse;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.sdk.android.core.BackendClient;

import com.daldadex.R;
import com.google.gson.Gson;

import host.AppTestRunner;
import o.RouterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The recharge confirmation, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class RechargeConfirmTest {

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

    /** The customer confirms the simulated top-up of a phone, shown with their agency and account: the bank makes it and the balance falls. */
    @Test
    public void customerConfirmsAPhoneTopUp() throws Exception {
        // What the recharge screen hands on: the bank's simulation and the phone chosen.
        RechargeSimulationResponse simulation = new Gson().fromJson("{\"cliente\":{\"agencia\":\"" + BankServer.AGENCY
                + "\",\"conta\":\"" + BankServer.ACCOUNT + "\",\"nome_cliente\":\"" + BankServer.CUSTOMER_NAME + "\"},"
                + "\"recarga\":{\"nome_operadora\":\"Vivo\",\"nome_regiao\":\"SP\",\"valor_recarga\":20.0,"
                + "\"ddd_telefone\":\"11\",\"numero_telefone\":\"987654321\"}}", RechargeSimulationResponse.class);
        Intent start = RechargeConfirmActivity_.intent(app).setSimulation(simulation)
                .setRecharge(new Recharge(BankServer.RECHARGE_PHONE_ID, "(11) 98765-4321", "Vivo", "SP", false)).get();
        Activity screen = Robolectric.buildActivity(RechargeConfirmActivity_.class, start).setup().get();

        // The customer's agency and account, from the simulation, show on the confirmation.
        String account = ((TextView) screen.findViewById(R.id.text_recharge_confirm_account)).getText().toString();
        assertTrue(account, account.contains(BankServer.AGENCY) && account.contains(BankServer.ACCOUNT));

        screen.findViewById(R.id.button_recharge_confirm).performClick();
        for (int i = 0; i < 200 && shadowOf(screen).getResultCode() != Activity.RESULT_OK; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(server.operations().contains("efetivarRecarga"));
        assertEquals(1500.75, BackendClient.api(RouterApi.class).getBalance(BankServer.ACCESS_KEY, BankServer.ACCOUNT_ID,
                null, BankServer.ACCOUNT_ID, null).getBalanceValue(), 0.001);
    }
}
