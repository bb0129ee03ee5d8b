package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Looper;

import bankserver.BankServer;
import br.com.daldadex.sdk.android.core.BackendClient;
import br.com.daldadex.sdk.android.core.type.BackendCall;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.NextPayment;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The scheduling detail screen for a logged customer behind the licence check. Its starter's
 * builder stops at its own extra-key decoder; opened without extras, the screen shows its layout
 * with its next-payments presenter, whose load of the period (handed to the SDK) stops at its own
 * key decoder before any bank call.
 */
@RunWith(AppTestRunner.class)
public class SchedulingDetailActivityTest {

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

    @Test
    public void theStarterStopsAtItsExtraKeyDecoder() {
        try {
            SchedulingDetailActivity_.createLauncher(app).forPayment(new NextPayment());
            fail("the payment's extra key is hidden");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertEquals("decodeTransform", e.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void theNextPaymentsStopAtTheirKeyDecoder() throws Exception {
        Intent start = SchedulingDetailActivity_.createLauncher(app).get();
        SchedulingDetailActivity_ screen =
                Robolectric.buildActivity(SchedulingDetailActivity_.class, start).setup().get();
        assertNotNull(screen.findViewById(com.daldadex.R.id.button));
        assertNotNull(screen.GradientCard0);

        screen.GradientCard0.loadPayments("2026-12-01", "2026-12-31");
        // the SDK runs the call on its bus and drops what it throws: the test runs the call it was handed
        Field pending = BackendClient.class.getDeclaredField("pendingCall");
        pending.setAccessible(true);
        BackendCall call = null;
        for (int i = 0; i < 100 && (call == null || !call.getClass().getName().startsWith("o.NextPaymentsPresenter")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            call = (BackendCall) pending.get(BackendClient.getInstance());
        }
        assertTrue(call.getClass().getName().startsWith("o.NextPaymentsPresenter"));
        try {
            call.callBackend();
            fail("the period's keys are hidden");
        } catch (StringIndexOutOfBoundsException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().startsWith("o.NextPaymentsPresenter") && frame.getMethodName().equals("GradientCard1")));
        }
        assertFalse(server.operations().contains("lancamentosContaCorrente"));
    }
}
