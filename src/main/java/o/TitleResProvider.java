/*
 * Declares a single method, getTitleRes, returning an int that implementers supply.
 */
package o;

public interface TitleResProvider
{

    public abstract int getTitleRes();
}
