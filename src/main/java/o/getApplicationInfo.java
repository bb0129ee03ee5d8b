/*
 * Extends getApplicationEnabledSetting and adds nothing, so it only narrows the type.
 */
package o;

public interface getApplicationInfo extends getApplicationEnabledSetting {
}
