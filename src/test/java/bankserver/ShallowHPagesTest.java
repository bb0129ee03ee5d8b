package bankserver;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidx.fragment.app.FragmentActivity;

import o.FaqAnswerBuilder;
import o.FraudDialogFragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Single pages of the o package, opened by a logged customer behind the licence check.
 */
@RunWith(AppTestRunner.class)
public class ShallowHPagesTest {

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

    /** The fraud alert shows its message and its layout's confirm text, which dismisses it. */
    @Test
    public void theFraudAlertShowsAndItsConfirmDismissesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FraudDialogFragment dialog = new FraudDialogFragment();
        dialog.show(host.getFragmentManager(), "fraud");
        host.getFragmentManager().executePendingTransactions();
        Dialog shown = dialog.getDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
        TextView confirm = shown.findViewById(com.daldadex.R.id.confirm_text_message);
        assertNotNull(confirm);
        confirm.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(shown.isShowing());
    }

    /** The hub's error dialog shows its layout; its close icon runs the dismiss collector and closes it. */
    @Test
    public void theHubErrorDialogClosesFromItsCloseIcon() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] dismissed = {false};
        FaqAnswerBuilder dialog = FaqAnswerBuilder.Companion.create(() -> { dismissed[0] = true; return kotlin.Unit.INSTANCE; }, null);
        dialog.show(host.getSupportFragmentManager());
        host.getSupportFragmentManager().executePendingTransactions();
        Dialog shown = dialog.getDialog();
        assertNotNull(shown);
        assertNotNull(shown.findViewById(com.daldadex.R.id.hub_error_dialog_title));
        shown.findViewById(com.daldadex.R.id.hub_error_dialog_close_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dismissed[0]);
        assertFalse(shown.isShowing());
    }
}
