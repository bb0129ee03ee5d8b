/*
 * Obtains a RuntimeException for a Throwable by delegating to
 * VirtualCardSdkRequestViewModel$getListCards$1.GradientDnsDTO.
 */
package o;

public final class VirtualCardSdkWelcomeViewModel {
    public static RuntimeException CardSelected(Throwable th) {
        return VirtualCardSdkRequestViewModel$getListCards$1.GradientDnsDTO(th);
    }
}
