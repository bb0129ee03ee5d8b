/*
 * Evaluates a cubic curve: divides n by n4, cubes it, scales by n3 and adds n2.
 */
package o;

public class CubicEvaluator extends AbstractVirtualCardSDKDataCallback
{
    @Override
    public Float calculate(final float n, final float n2, final float n3, final float n4) {
        final float n5 = n / n4;
        return n3 * n5 * n5 * n5 + n2;
    }
}
