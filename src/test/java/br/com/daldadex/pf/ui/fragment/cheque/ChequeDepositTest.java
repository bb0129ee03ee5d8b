package br.com.daldadex.pf.ui.fragment.cheque;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.DepositCheque;
import com.google.gson.Gson;
import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.ChequeContractAcessionResponse;
import br.com.daldadex.pf.api.model.ChequeRegister;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import de.greenrobot.event.EventBus;
import host.AppTestRunner;
import o.DepositedChecksResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import tutorial.BankCheckStoreManager;
import tutorial.ChequeController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cheque deposit, by a logged customer behind the licence check, against the bank-server stand-in. */
@RunWith(AppTestRunner.class)
public class ChequeDepositTest {

    private BankServer server;
    private CustomApplication app;
    private final Received received = new Received();

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        app = CustomApplication_.getInstance();
        BankServer.logIn(app);
        EventBus.getDefault().register(received);
    }

    @After
    public void stopServer() {
        EventBus.getDefault().unregister(received);
        server.close();
    }

    /** The deposit's start checks the account's options with the bank and, the service taken, opens the capture. */
    @Test
    public void depositStartOpensTheCapture() {
        CheckCaptureFragment_ host = Robolectric.buildActivity(CheckCaptureFragment_.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChequeValidationContractFragment_.builder().build()).commitNow();

        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(host).getNextStartedActivity();
            sleep();
        }
        assertEquals(CheckCaptureFragment_.class.getName(), started.getComponent().getClassName());
    }

    /** The capture's back taken hands the cheque back to the screen that started it, with extras for the form. */
    @Test
    public void captureHandsTheChequeBack() {
        CheckCaptureFragment_ capture = Robolectric.buildActivity(CheckCaptureFragment_.class,
                new Intent(app, CheckCaptureFragment_.class)).setup().get();

        capture.findViewById(br.com.daldadex.pf.R.id.catch_verse_button).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        assertTrue(shadowOf(capture).getResultIntent().getBooleanExtra(ChequeFormFragment_.MESSAGE_RESPONSE_VERSO_ARG, false));
        assertTrue(capture.isFinishing());
    }

    /**
     * A captured cheque (the camera is a device: a stand-in image) in the lot's confirmation is deposited by its
     * confirm: the bank takes it, its limit falls, the sent results list it and the deposited cheques follow it.
     */
    @Test
    public void capturedChequeIsConfirmedDepositedAndFollowed() throws Exception {
        File front = new File(app.getCacheDir(), "cheque-front.jpg");
        try (FileOutputStream out = new FileOutputStream(front)) {
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        BankCheck check = new Gson().fromJson("{\"bankNumber\":\"341\",\"chequeNumber\":\"000123\","
                + "\"value\":\"1250.00\",\"frontImage\":\"" + front.getPath() + "\"}", BankCheck.class);
        BankCheckStoreManager.create(app).saveCheck(check);
        CheckCaptureFragment_ host = Robolectric.buildActivity(CheckCaptureFragment_.class).setup().get();
        ChequeConfirmationLotFragment lot = ChequeConfirmationLotFragment_.builder().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lot).commitNow();
        for (int i = 0; i < 200 && lot.textAmountValueHidden.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        assertEquals(1, lot.rvCheques.getAdapter().getItemCount());

        lot.buttonConfirm.performClick();
        List<DepositCheque> answer = received.lots.poll(10, TimeUnit.SECONDS);
        ChequeController controller = ChequeController.create(app, received);
        controller.requestLimit(null);
        received.options.poll(10, TimeUnit.SECONDS);
        ChequeContractAcessionResponse options = received.options.poll(10, TimeUnit.SECONDS);
        // The follow screen asks the bank for the deposited cheques (its list page's argument key is hidden).
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, BankCheckFollowFragment_.builder().build()).commitNow();
        DepositedChecksResponse followed = received.deposited.poll(10, TimeUnit.SECONDS);

        assertEquals(check.getId(), answer.get(0).getId());
        assertEquals("3750.00", options.getValorLimiteDisponivel());
        ChequeRegister deposited = followed.getChequesDepositados().get(0);
        assertEquals("000123", deposited.getChequeNumber());
        assertEquals("EM_ANALISE", deposited.getDepositStatus());
        ChequeSuccessResultsFragment results = ChequeSuccessResultsFragment_.builder().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();
        assertEquals(1, results.rvSuccess.getAdapter().getItemCount());
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static class Received {
        final BlockingQueue<List<DepositCheque>> lots = new LinkedBlockingQueue<>();
        final BlockingQueue<ChequeContractAcessionResponse> options = new LinkedBlockingQueue<>();
        final BlockingQueue<DepositedChecksResponse> deposited = new LinkedBlockingQueue<>();

        public void onEvent(tutorial.ChequeLotEvent event) {
            lots.add(event.getItems());
        }

        public void onEvent(ChequeContractAcessionResponse event) {
            options.add(event);
        }

        public void onEvent(DepositedChecksResponse event) {
            deposited.add(event);
        }
    }
}
