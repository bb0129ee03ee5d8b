/*
 * Declares nothing of its own and carries MarkerSource's members under another type name.
 */
package o;

public interface MarkerHolder extends MarkerSource {
}
