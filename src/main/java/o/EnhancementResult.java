/*
 * Immutable pair of a value of any type and an onWindowFocusChanged annotations object, with
 * equality, hashing and text built from both fields. Either field may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class EnhancementResult<T> {
    private final onWindowFocusChanged enhancementAnnotations;
    private final T value;

    public EnhancementResult(T value, onWindowFocusChanged enhancementAnnotations) {
        this.value = value;
        this.enhancementAnnotations = enhancementAnnotations;
    }

    public final onWindowFocusChanged getEnhancementAnnotations() {
        return this.enhancementAnnotations;
    }

    public final T getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnhancementResult)) {
            return false;
        }
        EnhancementResult enhancementResult = (EnhancementResult) obj;
        // Null-safe comparison of both components
        if (!Intrinsics.checkNotNullParameter(this.value, enhancementResult.value)) {
            return false;
        }
        if (!Intrinsics.checkNotNullParameter(this.enhancementAnnotations, enhancementResult.enhancementAnnotations)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two field hashes as value hash times 31 plus annotations hash, with 0 standing
     * in for a null field; for example, a value hash of 5 and null annotations give 5 * 31 + 0 =
     * 155.
     */
    public int hashCode() {
        T t = this.value;
        int hashCode = (t == null ? 0 : t.hashCode()) * 31;
        onWindowFocusChanged annotations = this.enhancementAnnotations;
        return hashCode + (annotations != null ? annotations.hashCode() : 0);
    }

    /**
     * The value is printed under the label result, not value.
     */
    public String toString() {
        return "EnhancementResult(result=" + this.value + ", enhancementAnnotations=" + this.enhancementAnnotations + ')';
    }
}
