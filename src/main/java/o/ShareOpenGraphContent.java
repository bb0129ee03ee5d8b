/*
 * Maps the nested enums of getHardwareAddress for modality, class kind, type-parameter variance
 * and type-argument projection onto createWebComponents, LibraryAlreadyStartedException and
 * getHeightInPixels. Callers use the single INSTANCE. Each method is a stateless switch, so the
 * calls can come in any order. The methods differ on input they cannot map: the first two fall
 * back to a default, while the last two reject null and throw on unmapped constants.
 */
package o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShareOpenGraphContent {
    /**
     * The sole instance, since the private constructor stops any other from being made.
     */
    public static final ShareOpenGraphContent INSTANCE = new ShareOpenGraphContent();

    private ShareOpenGraphContent() {
    }

    /**
     * A null modality, and any constant not listed below, becomes FINAL, so the result is never
     * null.
     */
    public final createWebComponents convertModality(getHardwareAddress.Modality modality) {
        if (modality == null) {
            return createWebComponents.FINAL;
        }
        switch (modality) {
            case FINAL:
                return createWebComponents.FINAL;
            case OPEN:
                return createWebComponents.OPEN;
            case ABSTRACT:
                return createWebComponents.ABSTRACT;
            case SEALED:
                return createWebComponents.SEALED;
            default:
                return createWebComponents.FINAL;
        }
    }

    /**
     * Null and unlisted kinds become CLASS. OBJECT and COMPANION_OBJECT both collapse to OBJECT,
     * so the result cannot tell a companion object from a plain one.
     */
    public final LibraryAlreadyStartedException convertClassKind(getHardwareAddress.ClassInfo.Kind classKind) {
        LibraryAlreadyStartedException libraryAlreadyStartedException;
        if (classKind == null) {
            return LibraryAlreadyStartedException.CLASS;
        }
        switch (classKind) {
            case CLASS:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.CLASS;
                break;
            case INTERFACE:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.INTERFACE;
                break;
            case ENUM_CLASS:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.ENUM_CLASS;
                break;
            case ENUM_ENTRY:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.ENUM_ENTRY;
                break;
            case ANNOTATION_CLASS:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.ANNOTATION_CLASS;
                break;
            case OBJECT:
            case COMPANION_OBJECT:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.OBJECT;
                break;
            default:
                libraryAlreadyStartedException = LibraryAlreadyStartedException.CLASS;
                break;
        }
        return libraryAlreadyStartedException;
    }

    public final getHeightInPixels convertVariance(getHardwareAddress.TypeParameterInfo.Variance variance) {
        // Unlike the two methods above, this one rejects null instead of giving it a default.
        Intrinsics.checkNotNullParameter(variance, "variance");
        switch (variance) {
            case IN:
                return getHeightInPixels.IN_VARIANCE;
            case OUT:
                return getHeightInPixels.OUT_VARIANCE;
            case INV:
                return getHeightInPixels.INVARIANT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final getHeightInPixels convertProjection(getHardwareAddress.TypeInfo.Argument.Projection projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        switch (projection) {
            case IN:
                return getHeightInPixels.IN_VARIANCE;
            case OUT:
                return getHeightInPixels.OUT_VARIANCE;
            case INV:
                return getHeightInPixels.INVARIANT;
            // A star projection has no variance counterpart, so it is refused, with the offending
            // value in the message, instead of being mapped.
            case STAR:
                throw new IllegalArgumentException(Intrinsics.stringPlus("Only IN, OUT and INV are supported. Actual argument: ", projection));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
