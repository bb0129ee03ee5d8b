/*
 * Runtime-retained, documented marker annotation with no members, itself marked
 * DeviceFingerprintCollector.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
@Documented
@DeviceFingerprintCollector
public @interface DeviceFingerprint {
}
