/*
 * Declares one conversion from a float value to display text.
 */
package o;

public interface VirtualCardSdkExcludedActivity {
    String formatValue(float value);
}
