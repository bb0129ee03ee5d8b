package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EasingFunctionsTest {

    @Test
    public void cubicEaseInScalesTheChangeByTheCubeOfTheFraction() {
        CubicEvaluator easing = new CubicEvaluator();
        easing.scale = 1000f;
        assertEquals(1.0f, (Float) easing.evaluate(0.5f, 0f, 8f), 1e-4f);
        assertEquals(10f, (Float) easing.evaluate(1f, 2f, 10f), 1e-4f);
    }

    @Test
    public void backEaseOutWithoutTensionEndsLikeACubicEaseOut() {
        BackEaseInterpolator easing = new BackEaseInterpolator();
        easing.scale = 1000f;
        assertEquals(7.0f, (Float) easing.evaluate(0.5f, 0f, 8f), 1e-4f);
    }
}
