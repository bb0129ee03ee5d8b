package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionExtensions {
    public static final <M extends BounceInAnimator.ExtendableMessage<M>, T> T getExtensionOrNull(BounceInAnimator.ExtendableMessage<M> $this$getExtensionOrNull, BounceInAnimator.Extension<M, T> data) {
        Intrinsics.checkNotNullParameter($this$getExtensionOrNull, "<this>");
        Intrinsics.checkNotNullParameter(data, "extension");
        if ($this$getExtensionOrNull.hasExtension(data)) {
            return $this$getExtensionOrNull.getExtension(data);
        }
        return null;
    }

    public static final <M extends BounceInAnimator.ExtendableMessage<M>, T> T getListItemOrNull(BounceInAnimator.ExtendableMessage<M> $this$getListItemOrNull, BounceInAnimator.Extension<M, List<T>> data, int i) {
        Intrinsics.checkNotNullParameter($this$getListItemOrNull, "<this>");
        Intrinsics.checkNotNullParameter(data, "extension");
        if (i >= $this$getListItemOrNull.getExtensionCount(data)) {
            return null;
        }
        return $this$getListItemOrNull.getRepeatedExtension(data, i);
    }
}
