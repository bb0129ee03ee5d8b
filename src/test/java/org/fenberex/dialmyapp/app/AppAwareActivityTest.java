package org.fenberex.dialmyapp.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The dialer SDK's base screen: it opens without the SDK's application when none is registered, and
 * that application (which injects, starts and closes the SDK's screens) stops in its own
 * hidden-string decoder as it is made.
 */
@RunWith(AppTestRunner.class)
public class AppAwareActivityTest {

    @Test
    public void opensWithoutTheSdkApplicationWhichStopsInItsHiddenStringDecoder() {
        AppAwareActivity activity = Robolectric.buildActivity(AppAwareActivity.class).setup().get();
        assertNull(activity.application);

        Throwable thrown = assertThrows(Error.class, () -> new BaseApplication.Empty(RuntimeEnvironment.getApplication()));
        boolean inDecoder = false;
        for (Throwable t = thrown; t != null; t = t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                inDecoder |= frame.getClassName().equals(BaseApplication.class.getName()) && frame.getMethodName().equals("decodeString");
            }
        }
        assertTrue(inDecoder);
    }
}
