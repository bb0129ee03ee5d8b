package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FailedCallbackFlattener {
    // Collects the callbacks of all owners; the result is null as soon as one owner has none.
    public static final Set<FailedCallback> flatten(Iterable<? extends CallbackOwner> iterable) {
        Collection<FailedCallback> collection = new HashSet<>();
        for (CallbackOwner owner : iterable) {
            Iterable<? extends FailedCallback> failedCallbacks = owner.getFailedCallbacks();
            if (failedCallbacks == null) {
                collection = null;
                break;
            }
            CollectionsKt.addAll(collection, failedCallbacks);
        }
        return (Set<FailedCallback>) collection;
    }
}
