/*
 * A NumberLookup that turns a number into its NumberedEnums.Default constant through fromNumber.
 */
package o;

final class DefaultFactory implements FadeInRightAnimator.NumberLookup {
    @Override
    public FadeInRightAnimator.NumberedValue findByNumber(int number) {
        return toDefault(number);
    }

    public NumberedEnums.Default toDefault(int number) {
        return NumberedEnums.Default.fromNumber(number);
    }
}
