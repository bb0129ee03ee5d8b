package bankserver;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.card.cardshowcase.model.CardDetails;
import br.com.daldadex.pf.feature.card.cardshowcase.model.CardSelected;
import br.com.daldadex.pf.feature.card.cardshowcase.resume.view.activity.InformationImportantActivity;
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.Information;

import host.AppTestRunner;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The card showcase's important information, started as its createIntent starts it by a logged
 * customer behind the licence check: it stops where it decodes its extra's hidden key.
 */
@RunWith(AppTestRunner.class)
public class InformationImportantTest {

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
    public void theStarterStopsAtItsExtrasKeyDecoder() {
        CardSelected card = new CardSelected(new CardDetails(Collections.emptyList(), new Information()));
        Throwable error = assertThrows(Throwable.class,
                () -> InformationImportantActivity.Companion.createIntent(app, card));
        assertTrue(stopsAt(error, StringIndexOutOfBoundsException.class, "decodeIntentBlocks"));
    }

    private static boolean stopsAt(Throwable error, Class<? extends Throwable> type, String method) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith(InformationImportantActivity.class.getName())
                            && frame.getMethodName().equals(method)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
