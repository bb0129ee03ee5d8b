/*
 * Five modes, each mapping three boolean inputs to one verdict through check.
 */
package o;

public enum ConnectionResult {
    NORMAL, ALWAYS, NEVER, NOT_NEGATIVE, EXCEEDS_PAD;

    /**
     * NORMAL fails only when first and second are both true; ALWAYS and EXCEEDS_PAD always pass;
     * NEVER and NOT_NEGATIVE pass only when second and third are both false.
     */
    boolean check(boolean first, boolean second, boolean third) {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return !first || !second;
        }
        if (ordinal != 1 && ordinal != 4) {
            return (second || third) ? false : true;
        }
        return true;
    }
}
