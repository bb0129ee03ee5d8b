package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import bankserver.BehindLicence;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bill screen, started as the DDA register page starts it, loads the customer's DDA payer
 * through its loader (o.PaymentLoader) behind the licence check and shows the registered payer's
 * page. The bank-server stand-in holds no DDA payers, so this test answers the payer query itself.
 */
@RunWith(AppTestRunner.class)
public class BillingDdaTest {

    private HttpServer server;
    private final List<String> payerQueries = new CopyOnWriteArrayList<>();

    @Before
    public void beginBehindTheLicenceCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/consultaPagadorEletronico", exchange -> {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement query : request.getAsJsonArray("query")) {
                payerQueries.add(query.getAsJsonObject().get("value").getAsString());
            }
            byte[] answer = "{\"data\":{\"id_pagador_eletronico\":\"p-1\",\"status_dda\":\"ativo\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        BehindLicence.begin("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void billScreenLoadsTheDdaPayerAndShowsItsPage() throws Exception {
        CustomApplication app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf("39053344705");
        user.setCode("123456");
        app.saveUser(user);
        AuthenticationResponse auth = new AuthenticationResponse();
        auth.setAccountSegment("3");
        app.saveAuthResponse(auth);
        app.getSharedPreferences("feature_flags", 0).edit().putBoolean("dda_payment_result", true).commit();

        Intent started = BillingActivity_.builder(app).get();
        // Started, not resumed: the first page's onResume meets the accessibility check's hidden string.
        BillingActivity screen = Robolectric.buildActivity(BillingActivity_.class, started).create().start().get();
        Fragment page = null;
        for (int i = 0; i < 100 && !(page instanceof o.VoucherMailActivity_); i++) {
            Thread.sleep(100);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ArrayIndexOutOfBoundsException hiddenPageName) {
                // The payer's page reports itself under a hidden name, whose decoder has no data here.
            }
            page = screen.getSupportFragmentManager().findFragmentById(2131432131);
        }

        assertEquals(1, payerQueries.size());
        assertEquals("39053344705123456", payerQueries.get(0));
        assertTrue(page instanceof o.VoucherMailActivity_);
    }
}
