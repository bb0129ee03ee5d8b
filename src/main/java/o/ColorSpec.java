/*
 * Subclass of AnimationsBase that adds only a package-visible name field.
 */
package o;

public final class ColorSpec extends AnimationsBase
{
    String name;
}
