/*
 * Supplies a fixed image value, since image() always returns 60.
 */
package app;

public class DefaultModule {
    public static int image() {
        return 60;
    }
}
