package o;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** The DDA cancel receipt page of the bill screen stops at its hidden storage permission name (the code's own decoder). */
@RunWith(AppTestRunner.class)
public class DdaCancelReceiptFragmentTest {

    @Test
    public void pageStopsAtItsHiddenPermissionName() {
        ExceptionInInitializerError thrown = assertThrows(ExceptionInInitializerError.class, DdaCancelReceiptFragment::new);

        assertTrue(thrown.getCause().getMessage().startsWith("hidden string"));
    }
}
