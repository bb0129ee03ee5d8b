package br.com.daldadex.pf.feature.payment.automatic.model;

import static org.junit.Assert.assertTrue;

import br.com.daldadex.pf.api.model.DebitCardPassword;

import com.google.gson.Gson;

import org.junit.Test;

public class CancelAutomaticPaymentContractRequestTest {

    @Test
    public void simulationRequestCarriesTheContractsCardPassword() {
        CancelAutomaticPaymentContractRequest request = new CancelAutomaticPaymentContractRequest();
        request.setPassword(new DebitCardPassword("4821"));

        String body = new Gson().toJson(request.toSimulationRequest());

        assertTrue(body, body.contains("\"4821\""));
    }
}
