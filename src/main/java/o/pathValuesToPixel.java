/*
 * Contract for two accessors, returning a pointValuesToPixel and a zoomIn.
 */
package o;

public abstract interface pathValuesToPixel
{
    public abstract pointValuesToPixel Data();

    public abstract zoomIn GradientCard1();
}
