package bankserver;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.AttachmentActivity_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static host.Stops.stopsAt;

/**
 * The exchange documents' attachment screen for a logged customer: without extras it shows its
 * list, its add button opens the file picker and confirm closes it with result OK; given extras,
 * it stops at its own extra-key decoder.
 */
@RunWith(AppTestRunner.class)
public class AttachmentScreenTest {

    private BankServer server;

    @Before
    public void logIn() throws Exception {
        RuntimeEnvironment.getApplication();
        server = new BankServer();
        BehindLicence.begin(server.url());
        CustomApplication app = CustomApplication_.getInstance();
        BankServer.logIn(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theScreenListsAddsAndConfirms() {
        AttachmentActivity_ screen = Robolectric.buildActivity(AttachmentActivity_.class).setup().get();
        RecyclerView list = screen.findViewById(com.daldadex.R.id.attachment_list);
        assertNotNull(list.getAdapter());
        assertEquals(0, list.getAdapter().getItemCount());

        screen.findViewById(com.daldadex.R.id.attachment_add).performClick();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivityForResult().intent.getAction());

        screen.findViewById(com.daldadex.R.id.attachment_confirm).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void givenExtrasItStopsAtItsExtraKeyDecoder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttachmentActivity_.class).putExtra("position", 1);
        Throwable error = assertThrows(Throwable.class, () -> Robolectric.buildActivity(AttachmentActivity_.class, intent).setup());
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, AttachmentActivity_.class.getName(), "buildNameA"));
    }
}
