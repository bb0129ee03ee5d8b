/*
 * Three scale levels holding the multipliers 0.5, 1.0 and 1.5.
 */
package o;

public enum TextScale {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    private TextScale(float scale) {
        this.multiplier = scale;
    }
}
