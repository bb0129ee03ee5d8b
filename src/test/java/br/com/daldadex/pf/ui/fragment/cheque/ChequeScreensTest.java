package br.com.daldadex.pf.ui.fragment.cheque;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import bankserver.BankServer;
import bankserver.BehindLicence;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.model.BankCheck;
import br.com.daldadex.pf.ui.activity.CheckCaptureFragment_;
import host.AppTestRunner;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import tutorial.BankCheckStoreManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cheque deposit's pages open for a logged customer behind the licence check. */
@RunWith(AppTestRunner.class)
public class ChequeScreensTest {

    private BankServer server;
    private CheckCaptureFragment_ host;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
        host = Robolectric.buildActivity(CheckCaptureFragment_.class).setup().get();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The deposit instructions' confirm opens the cheque's capture. */
    @Test
    public void instructionsConfirmOpensTheCapture() {
        BankCheckDepositInstructions instructions = open(BankCheckDepositInstructions_.builder().build());

        instructions.confirmationButton.performClick();

        Intent started;
        do {
            started = shadowOf(host).getNextStartedActivity();
        } while (started != null && !started.getComponent().getClassName().equals(CheckCaptureFragment_.class.getName()));
        assertNotNull(started);
    }

    /** The tutorials' pages (the capture's third to fifth, the follow-up's second to fourth) show their layouts. */
    @Test
    public void tutorialPagesOpen() {
        for (Fragment page : new Fragment[] {CoachmarkCapture3Fragment_.builder().build(),
                CoachmarkCapture4Fragment_.builder().build(), CoachmarkCapture5Fragment_.builder().build(),
                CoachmarkAcompanhe2Fragment_.builder().build(), CoachmarkAcompanhe3Fragment_.builder().build(),
                CoachmarkAcompanhe4Fragment_.builder().build()}) {
            open(page);

            assertNotNull(page.getView());
        }
    }

    /** The crop page shows the photo's crop view. */
    @Test
    public void cropPageOpens() {
        CropFragment crop = open(CropFragment_.builder().build());

        assertNotNull(crop.cropImageView);
    }

    /** The contract page's continue opens the cheque's capture. */
    @Test
    public void contractContinueOpensTheCapture() {
        open(ContractCheque_.builder().build()).buttonPhotoContinue.performClick();

        Intent started;
        do {
            started = shadowOf(host).getNextStartedActivity();
        } while (started != null && !started.getComponent().getClassName().equals(CheckCaptureFragment_.class.getName()));
        assertNotNull(started);
    }

    /** The capture page's back taken hands the cheque back to the screen that started the capture. */
    @Test
    public void capturePageHandsTheChequeBack() {
        open(CaptureFragment_.builder().build()).buttonCatchVerse.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertTrue(host.isFinishing());
    }

    /**
     * The captured cheque's confirmation shows it, and its confirm goes on to the lot's confirmation. The page
     * is opened without arguments: its argument key is a hidden string, whose decoder throws on its emptied data.
     */
    @Test
    public void depositConfirmationGoesOnToTheLot() {
        BankCheckStoreManager.create(host).saveCheck(new Gson().fromJson(
                "{\"bankNumber\":\"341\",\"chequeNumber\":\"000123\",\"value\":\"1250.00\"}", BankCheck.class));
        ChequeConfirmationDepositFragment confirmation = open(new ChequeConfirmationDepositFragment_());

        assertEquals("000123", confirmation.textDepositChequeNumberCheque.getText().toString());
        confirmation.getView().findViewById(br.com.daldadex.pf.R.id.btnConfirmCheck).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChequeConfirmationLotFragment);
    }

    /** The lot's confirm pressed before its limit has come shows the code's message in a snackbar. */
    @Test
    public void lotConfirmBeforeTheLimitShowsTheMessage() {
        ChequeConfirmationLotFragment lot = ChequeConfirmationLotFragment_.builder().build();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lot).commitNow();

        lot.buttonConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = host.findViewById(br.com.daldadex.pf.R.id.snackbar_text);
        assertEquals(host.getString(br.com.daldadex.pf.R.string.msg_limit_is_null), message.getText().toString());
        assertTrue(message.isShown());
    }

    /** The capture screen's search bar: its close button closes the search. */
    @Test
    public void theSearchsCloseButtonClosesTheSearch() {
        host.findViewById(br.com.daldadex.pf.R.id.relative_search_action).setVisibility(android.view.View.VISIBLE);

        host.findViewById(br.com.daldadex.pf.R.id.image_close_search).performClick();

        assertEquals(android.view.View.GONE, host.findViewById(br.com.daldadex.pf.R.id.relative_search_action).getVisibility());
    }

    private <T extends Fragment> T open(T fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
