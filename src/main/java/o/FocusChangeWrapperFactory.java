/*
 * Adapts a StateMapper package fragment to DescriptorSource. toString lists the fragment followed
 * by the key set of its PasswordRecovery() map, and Data() always reports the shared
 * Utils$Companion.GradientDnsDTO value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeWrapperFactory implements DescriptorSource {
    private final StateMapper popupWindow;

    public FocusChangeWrapperFactory(StateMapper packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.popupWindow = packageFragment;
    }

    @Override
    public String toString() {
        return this.popupWindow + ": " + this.popupWindow.PasswordRecovery().keySet();
    }

    @Override
    public Utils$Companion Data() {
        // The same shared constant is returned for every instance, whatever fragment it wraps.
        Utils$Companion NO_SOURCE_FILE = Utils$Companion.GradientDnsDTO;
        Intrinsics.checkNotNullParameter(NO_SOURCE_FILE, "NO_SOURCE_FILE");
        return NO_SOURCE_FILE;
    }
}
