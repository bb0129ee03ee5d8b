package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import bankserver.BankServer;
import bankserver.BehindLicence;

import br.com.daldadex.feature.barcode.payment.app.details.view.BarcodeDetailsActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.model.User;

import com.daldadex.R;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The bill payment screens, opened by a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class PaymentScreensTest {

    private BankServer server;
    private CustomApplication app;

    @Before
    public void logIn() {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        User user = new User();
        user.setCpf(BankServer.CUSTOMER_DOCUMENT);
        app.saveUser(user);
        app.saveAuthResponse(new AuthenticationResponse());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The customer types the bill's bar code; the continue opens the bill's details. */
    @Test
    public void typedBarCodeContinuesToTheBillsDetails() {
        InputBarcodeActivity screen = Robolectric.buildActivity(InputBarcodeActivity_.class,
                new Intent(app, InputBarcodeActivity_.class)).setup().get();

        ((EditText) screen.findViewById(R.id.input_barcode_edit)).setText(BankServer.ENERGY_BILL);
        screen.findViewById(R.id.input_barcode_continue).performClick();

        assertEquals(BarcodeDetailsActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
