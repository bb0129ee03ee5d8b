/*
 * Animator evaluator that interpolates linearly between two Integers and truncates toward zero;
 * from 0 to 10 at fraction 0.25 it yields 2.
 */
package o;

public class IntegerEvaluator implements android.animation.TypeEvaluator<Integer> {
  @Override
  public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
    int i = startValue;
    return Integer.valueOf((int) (i + (fraction * ((float) (endValue.intValue() - i)))));
  }
}
