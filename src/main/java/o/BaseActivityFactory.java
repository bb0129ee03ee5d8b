/*
 * A NumberLookup that turns a number into its NumberedEnums.BaseActivity constant through
 * fromNumber.
 */
package o;

final class BaseActivityFactory implements FadeInRightAnimator.NumberLookup {
    @Override
    public FadeInRightAnimator.NumberedValue findByNumber(int number) {
        return toBaseActivity(number);
    }

    public NumberedEnums.BaseActivity toBaseActivity(int number) {
        return NumberedEnums.BaseActivity.fromNumber(number);
    }
}
