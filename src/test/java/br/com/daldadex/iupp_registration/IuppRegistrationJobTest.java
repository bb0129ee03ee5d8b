package br.com.daldadex.iupp_registration;

import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.iupp_registration.data.model.RegistrationDataRequest;
import br.com.daldadex.iupp_registration.ui.activity.IuppRegistrationActivity;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.logic.LoginPresenter;
import host.AppTestRunner;
import o.CustomerData;
import o.IuppRegistrationViewModel;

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
 * The points-program registration. Its confirmation screen, opened as its starter opens it (no
 * extras), stops in its collapsing header (the SDK's ToolbarCollapseHeader), whose accessibility
 * check names its system service by a hidden string (o.AccessibilityChecker.decode). So the job is
 * run here as the screen's view model runs it: the logged customer's data come from the bank; the
 * data confirmed with a new e-mail stop before the bank, as the client logs the request and its
 * toString ends in the request model's own hidden-string decoder (RegistrationDataRequest.decrypt).
 */
@RunWith(AppTestRunner.class)
public class IuppRegistrationJobTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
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
    public void theScreenStopsAtItsHeadersHiddenStringDecoder() {
        Exception stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(IuppRegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IuppRegistrationActivity.class)).setup());
        StringBuilder names = new StringBuilder();
        for (Throwable t = stop; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                names.append(frame.getClassName()).append('.').append(frame.getMethodName()).append('\n');
            }
        }
        assertTrue(names.toString().contains("o.AccessibilityChecker.decode"));
    }

    @Test
    public void customerDataComeFromTheBankAndTheConfirmationStopsAtTheRequestsDecoder() throws Exception {
        IuppRegistrationViewModel registration = new IuppRegistrationViewModel();
        registration.fetchCustomer();
        waitFor(() -> registration.customerStatus().getValue() != null);
        CustomerData customer = ((IuppRegistrationViewModel.CustomerStatus.Loaded) registration.customerStatus().getValue()).getCustomer();
        assertEquals(BankServer.CUSTOMER_NAME, customer.getName());

        List<Throwable> stops = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stops.add(error));
        try {
            registration.sendCustomerData(new CustomerData(customer.getDocument(), "maria@novo.com.br", customer.getName(), customer.getPhoneNumber()));
            waitFor(() -> !stops.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertEquals("decrypt", stops.get(0).getStackTrace()[0].getMethodName());
        assertTrue(stops.get(0).getStackTrace()[0].getClassName().startsWith(RegistrationDataRequest.class.getName()));
        assertEquals(List.of("hasKeyAccess", "loginKeyAccess", "getCustomerData"), server.operations());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
