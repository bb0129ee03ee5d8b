/*
 * Extends getApplicationInfo, which in turn extends getApplicationEnabledSetting; it adds nothing.
 */
package o;

public interface getApplicationLabel extends getApplicationInfo {
}
