/*
 * Static integer helpers for division, remainder, row-major indexing and wrap-around stepping.
 */
package o;

public final class ArithmeticUtils
{
    public static int divide(final int a, final int b) {
        return a / b;
    }
    
    public static int remainder(final int a, final int b) {
        return a % b;
    }
    
    public static int linearIndex(final int row, final int column, final int ncolumns) {
        return row * ncolumns + column;
    }
    
    /**
     * Wraps around at the low end: previousIndex(0, 5) gives 4 and previousIndex(3, 5) gives 2.
     */
    public static int previousIndex(final int x, final int n) {
        return (x + n - 1) % n;
    }
}
