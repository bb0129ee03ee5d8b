package o;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * Interpolates between two {@link Matrix} objects.
 */
public class MatrixTypeEvaluator implements TypeEvaluator {
    private final Matrix tempMatrix = new Matrix();
    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return interpolate(fraction, (Matrix) startValue, (Matrix) endValue);
    }

    /**
     * Interpolate between the two {@link Matrix}s and place the result in the
     * reusable {@link Matrix} returned by this evaluator. Do not modify or store the returned
     * matrix.
     *
     * @param fraction The interpolation fraction.
     * @param startValue The start matrix. Not modified.
     * @param endValue The end matrix. Not modified.
     * @return A reusable {@link Matrix} whose values are the result of the interpolation.
     */
    public Matrix interpolate(float fraction, Matrix startValue, Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);

        for (int i = 0; i < 9; i++) {
            float difference = endValues[i] - startValues[i];
            endValues[i] = startValues[i] + (difference * fraction);
        }
        tempMatrix.setValues(endValues);
        return tempMatrix;
    }
}
