/*
 * Supplies pages for a FunctionClass according to its FunctionKind: one page for Function, one for
 * SuspendFunction, and none for any other kind. The constructor rejects null arguments before
 * passing them to DefaultAudience.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageFactory extends DefaultAudience {
    public PageFactory(setButtonSize storageManager, FunctionClass containingClass) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(containingClass, "containingClass");
        super(storageManager, (ContainingClass) containingClass);
    }

    @Override
    public List<Page> getPages() {
        FunctionKind values = ((FunctionClass) getDescriptor()).values();
        switch (values) {
            case Function:
                // The boolean passed to FunctionPage.Companion.create is false here and true for
                // SuspendFunction, the only difference between the two cases.
                return CollectionsKt.listOf(FunctionPage.Companion.create((FunctionClass) getDescriptor(), false));
            case SuspendFunction:
                return CollectionsKt.listOf(FunctionPage.Companion.create((FunctionClass) getDescriptor(), true));
            default:
                return CollectionsKt.emptyList();
        }
    }
}
