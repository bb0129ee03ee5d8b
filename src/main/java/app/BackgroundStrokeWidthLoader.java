/*
 * Looks up the BackgroundStrokeWidth implementation through ServiceRegistry.load, keyed by its
 * class.
 */
package app;

public final class BackgroundStrokeWidthLoader {
    public static BackgroundStrokeWidth load() {
        return ServiceRegistry.load(BackgroundStrokeWidth.class);
    }
}
