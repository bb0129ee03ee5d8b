/*
 * Page component exposing an interpolator, a height and an enabled flag.
 */
package app;

public interface LockPage extends PageComponent {
    LockPage withReporter(PageReporter reporter);

    CloseInterpolator getInterpolator();

    PixelHeight getHeight();

    boolean isEnabled();
}
