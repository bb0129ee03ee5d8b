/*
 * Declares a two-argument check over ICustomHttpClientFactory values, with a singleton
 * GradientDnsDTO that accepts every non-null pair.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface getServiceInfo {
    boolean GradientCard0(ICustomHttpClientFactory iCustomHttpClientFactory, ICustomHttpClientFactory iCustomHttpClientFactory2);

    public static final class GradientDnsDTO implements getServiceInfo {
        public static final GradientDnsDTO CardSelected = new GradientDnsDTO();

        private GradientDnsDTO() {
        }

        @Override // o.getServiceInfo
        public boolean GradientCard0(ICustomHttpClientFactory what, ICustomHttpClientFactory from) {
            // Kotlin's checkNotNullParameter throws on a null argument, naming the parameter, so
            // true is returned only when both are present.
            Intrinsics.checkNotNullParameter(what, "what");
            Intrinsics.checkNotNullParameter(from, "from");
            return true;
        }
    }
}
