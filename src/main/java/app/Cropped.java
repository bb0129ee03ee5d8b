/*
 * Declares no members; implementing it only adds the Marker supertype.
 */
package app;

public interface Cropped extends Marker
{
}
