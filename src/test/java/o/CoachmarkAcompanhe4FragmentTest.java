package o;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The token SDK's password-attempts warning: building it with the attempt count stops in its own decoder. */
@RunWith(AppTestRunner.class)
public class CoachmarkAcompanhe4FragmentTest {

    @Test
    public void buildingStopsInTheDialogsOwnDecoder() {
        try {
            CoachmarkAcompanhe4Fragment.newInstance(1);
            fail("the decoder ran through");
        } catch (ArrayIndexOutOfBoundsException e) {
            assertTrue(e.getStackTrace()[0].getClassName().equals(CoachmarkAcompanhe4Fragment.class.getName())
                    && e.getStackTrace()[0].getMethodName().equals("decodeString"));
        }
    }
}
