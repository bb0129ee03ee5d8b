/*
 * Offers accessors that return null instead of a value for extensions on Kotlin's lite protobuf
 * extendable messages. One reads a single-valued extension and the other reads one element of a
 * repeated extension.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class CardSelectionExtensions {
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(GeneratedMessageLite.ExtendableMessage<M> $this$getExtensionOrNull, GeneratedMessageLite.GeneratedExtension<M, T> data) {
        Intrinsics.checkNotNullParameter($this$getExtensionOrNull, "<this>");
        Intrinsics.checkNotNullParameter(data, "extension");
        // Checking hasExtension first makes an absent extension give null rather than the
        // extension's default value.
        if ($this$getExtensionOrNull.hasExtension(data)) {
            return $this$getExtensionOrNull.getExtension(data);
        }
        return null;
    }

    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getListItemOrNull(GeneratedMessageLite.ExtendableMessage<M> $this$getListItemOrNull, GeneratedMessageLite.GeneratedExtension<M, List<T>> data, int i) {
        Intrinsics.checkNotNullParameter($this$getListItemOrNull, "<this>");
        Intrinsics.checkNotNullParameter(data, "extension");
        // An index equal to or past the count returns null, so with 3 items index 2 is read and
        // index 3 gives null.
        if (i >= $this$getListItemOrNull.getExtensionCount(data)) {
            return null;
        }
        return $this$getListItemOrNull.getExtension(data, i);
    }
}
