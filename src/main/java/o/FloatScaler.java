package o;

public class FloatScaler extends AbstractVirtualCardSDKDataCallback {

    // Linear progression: f5 scaled by f3 / f6, offset by f4.
    @Override
    public Float calculate(float f3, float f4, float f5, float f6) {
        // Example: f3=2, f4=1, f5=3, f6=6 gives 3*2/6+1 = 2. An f6 of zero gives infinity or NaN.
        return Float.valueOf(((f5 * f3) / f6) + f4);
    }

}
