/*
 * Holds a non-null map of default qualifiers keyed by target and looks up the defaults for one
 * target.
 */
package app;

import java.util.EnumMap;

public final class QualifierDefaults {
    private final EnumMap<QualifierTarget, Qualifiers> defaultQualifiers;

    public QualifierDefaults(EnumMap<QualifierTarget, Qualifiers> defaultQualifiers) {
        NullChecks.checkNotNull(defaultQualifiers, "defaultQualifiers");
        this.defaultQualifiers = defaultQualifiers;
    }

    public final EnumMap<QualifierTarget, Qualifiers> getDefaultQualifiers() {
        return this.defaultQualifiers;
    }

    public final Qualifiers get(QualifierTarget target) {
        // Returns null for a target with no entry. The map is the same instance passed to the
        // constructor.
        return this.defaultQualifiers.get(target);
    }
}
