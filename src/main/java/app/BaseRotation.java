/*
 * Abstract base that only holds a private size field preset to 40.
 */
package app;

public abstract class BaseRotation {
    private int defaultSize = 40;
}
