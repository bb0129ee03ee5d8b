package o;

import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The platform reader's callbacks reach the login's listener as fingerprint events and errors. */
public class FingerprintCallbackAdapterTest {

    private final List<Object> heard = new ArrayList<>();

    private final VersionControlException listener = new VersionControlException() {
        @Override
        public void onFingerprintEvent(ReachabilityUtil event) {
            heard.add(event);
        }

        @Override
        public void onFingerprintError(ItauFingerprintException exception) {
            heard.add(exception.getMessage());
        }
    };

    @Test
    public void errorCodeFiveIsTheUserCancellingAndAnyOtherIsUnexpected() {
        FingerprintCallbackAdapter adapter = new FingerprintCallbackAdapter(listener);

        adapter.onAuthenticationError(5, "Cancelled");
        adapter.onAuthenticationError(7, "Too many attempts");

        assertEquals("STATUS_USER_CANCELLED", heard.get(0));
        assertEquals("UNEXPECTED", heard.get(1));
    }

    @Test
    public void failuresAndSuccessesAreReportedAsEvents() {
        FingerprintCallbackAdapter adapter = new FingerprintCallbackAdapter(listener);

        adapter.onAuthenticationFailed();
        adapter.onAuthenticationSucceeded(null);

        assertEquals(ReachabilityUtil.FAILED, heard.get(0));
        assertEquals(ReachabilityUtil.AUTHENTICATED, heard.get(1));
    }

    @Test
    public void cancellingTheTokenCancelsTheReadersSignal() {
        TokenDTO token = new TokenDTO();

        token.cancel();

        assertTrue(token.getCancellationSignal().isCanceled());
    }
}
