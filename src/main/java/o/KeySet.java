/*
 * Holds three strings, set once by the constructor and exposed as public final fields.
 */
package o;

public class KeySet
{
    public final String first;
    public final String second;
    public final String third;

    public KeySet(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
