/*
 * Wraps a supplier of ProviderCallback collections; when invoked, it calls the supplier and copies
 * the result into a Set, which drops duplicates.
 */
package o;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToSetInvoker extends Lambda implements Function0 {
    final Function0<Collection<ProviderCallback>> collector;

    ToSetInvoker(Function0<? extends Collection<ProviderCallback>> source) {
        super(0);
        // The double cast only narrows the wildcard type and changes nothing at runtime.
        this.collector = (Function0<Collection<ProviderCallback>>) (Function0) source;
    }

    public final Set<ProviderCallback> toSet() {
        // The supplier runs again on each call, so every set is built fresh.
        return CollectionsKt.toSet(this.collector.invoke());
    }

    @Override // Function0
    public Object invoke() {
        return toSet();
    }
}
