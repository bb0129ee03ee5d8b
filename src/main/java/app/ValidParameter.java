/*
 * Abstract BaseParameter subtype whose package-private constructor limits direct subclasses to
 * package app.
 */
package app;

public abstract class ValidParameter extends BaseParameter {
    ValidParameter() {
    }
}
