/*
 * Reports whether a value source's values contain the descriptor's property value; descriptors not
 * marked by ClassMarkers always give false.
 */
package o;

import kotlin.collections.CollectionsKt;

public final class CollectionChecks {
    public static final boolean contains(ValueSource changed, KClassRef descriptor) {
        boolean z = false;
        Intrinsics.checkNotNullParameter(changed, "<this>");
        Intrinsics.checkNotNullParameter(descriptor, "classDescriptor");
        if (ClassMarkers.isMarked((MarkedClass) descriptor)) {
            Iterable iterable = (Iterable) changed.getValues();
            PropertyRef string = ClassRefs.getProperty((ClassRef) descriptor);
            // A missing property searches for null, so the answer depends on whether the values
            // hold a null element.
            if (CollectionsKt.contains(iterable, string == null ? null : string.getValue())) {
                z = true;
            }
        }
        return z;
    }
}
