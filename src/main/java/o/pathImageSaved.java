/*
 * CardSelected returns a new setCardSdk on each call, and GradientDnsDTO returns the shared
 * instance held in setLayoutId.
 */
package o;

public final class pathImageSaved implements VirtualCardSdkHomeFragment$configObserversViewEvent$1$2 {

    public static setCardSdk Data() {
        return new setCardSdk();
    }

    public static pathImageSaved GradientDnsDTO() {
        return setLayoutId.GradientDnsDTO;
    }

    @Override
    public final Object CardSelected() {
        return Data();
    }
}
