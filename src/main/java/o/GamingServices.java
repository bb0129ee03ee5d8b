/*
 * Wraps an Integer constant shown as an unsigned UInt. Data looks up the UInt type through the
 * given module and falls back to an error type when that lookup fails. toString prints the stored
 * value followed by a .toUInt() suffix.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GamingServices extends GetTokenLoginMethodHandler<Integer> {
    public GamingServices(int i) {
        super(i);
    }

    @Override
    public setIconAnimationCloseInterpolator Data(getSessionService module) {
        Intrinsics.checkNotNullParameter(module, "module");
        InvalidThreadException unsignedType = Delay.GradientCard1(module, onWifiNetworkChanged.GradientDnsDTO.run);
        // A null lookup result leaves uIntType null, so the error-type branch below runs instead.
        setMenuButtonColorPressedResId uIntType = unsignedType == null ? null : unsignedType.getDefaultType();
        if (uIntType == null) {
            uIntType = setShadowXOffset.GradientCard1("Unsigned type UInt not found");
            Intrinsics.checkNotNullParameter(uIntType, "createErrorType(\"Unsigned type UInt not found\")");
        }
        return (setIconAnimationCloseInterpolator) uIntType;
    }

    @Override
    public String toString() {
        return ((Number) GradientCard1()).intValue() + ".toUInt()";
    }
}
