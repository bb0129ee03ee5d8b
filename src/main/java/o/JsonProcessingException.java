/*
 * Subclass of ShareVideoContent that hands a storage manager and a function computing a list
 * through to its parent, and answers false from GradientCard1.
 */
package o;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class JsonProcessingException extends ShareVideoContent {
    public JsonProcessingException(setButtonSize storageManager, Function0<? extends List<? extends onWindowAttributesChanged>> compute) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(compute, "compute");
        super(storageManager, compute);
    }

    /**
     * Returns a constant and ignores any state the parent holds.
     */
    @Override
    public boolean GradientCard1() {
        return false;
    }
}
