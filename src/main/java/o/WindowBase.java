/*
 * Empty abstract base with a package-private constructor, so only classes in package o can extend
 * it.
 */
package o;

abstract class WindowBase {
    WindowBase() {
    }
}
