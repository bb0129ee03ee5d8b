package o;

import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login's fingerprint reader: the platform's when it has an enrolled finger (it is asked first),
 * else Samsung Pass, else none.
 */
@RunWith(AppTestRunner.class)
public class CheckEmailOlympusResponseTest {

    @Test
    public void thePlatformReaderWithAnEnrolledFingerIsChosen() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager manager = Shadow.extract(context.getSystemService(FingerprintManager.class));
        manager.setIsHardwareDetected(true);
        manager.setDefaultFingerprints(1);

        SimultaneousSessionException reader = CheckEmailOlympusResponse.resolveError(context);

        assertTrue(reader instanceof BaseQrCodeActivity);
        assertTrue(reader.isAvailable());
    }
}
