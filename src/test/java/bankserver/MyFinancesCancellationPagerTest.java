package bankserver;

import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData;

import host.AppTestRunner;

import java.util.Collections;

import o.MyFinancesCancellation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The points programs' pager, made as its host would make it for a logged customer with one
 * program behind the licence check: it stops where its arguments' key is decoded (the code's own
 * block decoder over empty data).
 */
@RunWith(AppTestRunner.class)
public class MyFinancesCancellationPagerTest {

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
    public void thePagerStopsAtItsOwnDecoderAsItIsMade() {
        ProgramUserData program = new ProgramUserData("1", "Pontos", Collections.emptyList());
        Throwable error = assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> MyFinancesCancellation.Companion.newInstance(Collections.singletonList(program)));
        boolean inDecoder = false;
        for (StackTraceElement frame : error.getStackTrace()) {
            inDecoder |= frame.getClassName().startsWith("o.MyFinancesCancellation") && frame.getMethodName().equals("decode");
        }
        assertTrue(inDecoder);
    }
}
