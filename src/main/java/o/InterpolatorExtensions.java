package o;

public final class InterpolatorExtensions
{
    public static final boolean isSpecialInterpolator(final setIconAnimationCloseInterpolator setIconAnimationCloseInterpolator) {
        BluetoothCollector.GradientCard0((Object)setIconAnimationCloseInterpolator, "<this>");
        return setIconAnimationCloseInterpolator.valueOf() instanceof setLabelTextColor;
    }
}
