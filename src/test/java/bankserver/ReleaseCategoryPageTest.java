package bankserver;

import android.widget.GridLayout;

import androidx.fragment.app.FragmentActivity;

import app.ReleaseCategoryFragment;
import app.ReleaseCategoryFragmentImpl;
import br.com.daldadex.pf.CustomApplication;
import br.com.daldadex.pf.CustomApplication_;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The release's category page (app.ReleaseCategoryFragmentImpl), made by its builder and placed
 * for a logged customer behind the licence check: it inflates its layout with the two category
 * grids, then stops in its base's (app.BaseFragment) hidden-string decoder as its view is created.
 */
@RunWith(AppTestRunner.class)
public class ReleaseCategoryPageTest {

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
    public void thePageShowsItsGridsThenStopsAtItsBasesDecoder() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReleaseCategoryFragment page = ReleaseCategoryFragmentImpl.newBuilder().build();
        Throwable error = assertThrows(Throwable.class, () -> host.getSupportFragmentManager()
                .beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(((ReleaseCategoryFragmentImpl) page).internalFindViewById(com.daldadex.R.id.release_category_first_grid) instanceof GridLayout);
        assertTrue(stopsAt(error, ArrayIndexOutOfBoundsException.class, "app.BaseFragment"));
    }

    private static boolean stopsAt(Throwable error, Class<? extends Throwable> type, String className) {
        for (Throwable cause = error; cause != null; cause = cause.getCause()) {
            if (type.isInstance(cause)) {
                for (StackTraceElement frame : cause.getStackTrace()) {
                    if (frame.getClassName().startsWith(className)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
