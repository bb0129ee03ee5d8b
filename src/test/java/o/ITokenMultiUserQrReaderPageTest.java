package o;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import br.com.daldadex.sdk.android.qrcodeparser.QrCodeMessage;
import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The iToken multi-user QR-reader page, shown in a host that takes its read messages, reads its two
 * raw JSON maps and then stops where the code's own hidden-string decoder builds the parser's marks.
 */
@RunWith(AppTestRunner.class)
public class ITokenMultiUserQrReaderPageTest {

    public static class ReaderHost extends FragmentActivity implements CalendarDefaultNavigationManager {
        @Override
        public void Data(QrCodeMessage qrCodeMessage) {
        }
    }

    @Test
    public void readsItsMessageMapsThenStopsAtTheHiddenStringDecoder() {
        ReaderHost host = Robolectric.buildActivity(ReaderHost.class).setup().get();
        PaymentWarningContigencyActivity page = PaymentWarningContigencyActivity.newInstance(true, false);
        Throwable thrown = assertThrows(RuntimeException.class, () -> {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        });
        while (!(thrown instanceof ArrayIndexOutOfBoundsException) && thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        assertTrue(String.valueOf(thrown), thrown instanceof ArrayIndexOutOfBoundsException);
        StackTraceElement top = thrown.getStackTrace()[0];
        assertEquals(PaymentWarningContigencyActivity.class.getName(), top.getClassName());
        assertEquals("decode", top.getMethodName());
    }
}
