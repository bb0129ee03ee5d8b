/*
 * Holds one boolean set at construction; isEnabled returns it unchanged.
 */
package app;

public class EnabledState {
    private boolean flag;

    public EnabledState(boolean z) {
        this.flag = z;
    }

    public boolean isEnabled() {
        return this.flag;
    }
}
