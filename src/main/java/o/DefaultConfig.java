/*
 * Immutable set of flags plus three linked variant configs, with preset instances built through a
 * Kotlin-style defaults constructor. resolve() switches from one preset to a linked variant chosen
 * by variance, and withCancel() derives a copy with the cancel flag set. The presets are created
 * in dependency order: DEFAULT and TRAILING first, because BASIC and the later presets link to
 * them.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultConfig {
    public static final DefaultConfig SECONDARY;
    public static final DefaultConfig TRAILING;
    public static final DefaultConfig BASIC;
    public static final DefaultConfig DEFAULT;
    public static final Marker MARKER;
    public static final DefaultConfig KEEP_SELF;
    public static final DefaultConfig SECONDARY_WITHOUT_EXTENDED;
    public static final DefaultConfig BASIC_TRAILING;
    public static final DefaultConfig BASIC_CANCEL;
    public static final DefaultConfig CANCEL;
    private final boolean primaryOption;
    private final boolean cancel;
    private final boolean keepSelf;
    private final boolean secondaryOption;
    private final boolean tertiaryOption;
    private final DefaultConfig otherVariant;
    private final boolean extendedOption;
    private final DefaultConfig inVariant;
    private final DefaultConfig invariant;
    private final boolean trailingOption;

    static {
        MARKER = new Marker(null);
        // With 1023 all ten mask bits are set, so every argument takes its default. The result is
        // primary, cancel and extended true, the other flags false and every variant null.
        int e = 1023;
        DEFAULT = new DefaultConfig(false, false, false, false, false, null, false, null, null, false, e, null);
        TRAILING = new DefaultConfig(false, false, false, false, false, null, false, null, null, true, 511, null);
        CANCEL = new DefaultConfig(false, true, false, false, false, null, false, null, null, false, 1021, null);
        // 988 leaves bits 0, 1 and 5 clear. So primary and cancel stay false, otherVariant is
        // DEFAULT, and inVariant and invariant both default to DEFAULT, while extended becomes
        // true.
        BASIC = new DefaultConfig(false, false, false, false, false, DEFAULT, false, null, null, false, 988, null);
        // 476 leaves bit 9 clear as well, so the passed trailing true is kept and all three
        // variants point to TRAILING.
        BASIC_TRAILING = new DefaultConfig(false, false, false, false, false, TRAILING, false, null, null, true, 476, null);
        BASIC_CANCEL = new DefaultConfig(false, true, false, false, false, DEFAULT, false, null, null, false, 988, null);
        // 983 leaves bits 3 and 5 clear, so the passed secondary true and DEFAULT are kept. 919 in
        // the next preset also clears bit 6, keeping extended false.
        SECONDARY = new DefaultConfig(false, false, false, true, false, DEFAULT, false, null, null, false, 983, null);
        SECONDARY_WITHOUT_EXTENDED = new DefaultConfig(false, false, false, true, false, DEFAULT, false, null, null, false, 919, null);
        // 984 leaves bits 0, 1, 2 and 5 clear: keepSelf is true, primary and cancel are false, and
        // all variants are DEFAULT.
        KEEP_SELF = new DefaultConfig(false, false, true, false, false, DEFAULT, false, null, null, false, 984, null);
    }

    public DefaultConfig(boolean primaryOption, boolean cancel, boolean keepSelf, boolean secondaryOption, boolean tertiaryOption, DefaultConfig otherVariant, boolean extendedOption, DefaultConfig inVariant, DefaultConfig invariant, boolean trailingOption) {
        this.primaryOption = primaryOption;
        this.cancel = cancel;
        this.keepSelf = keepSelf;
        this.secondaryOption = secondaryOption;
        this.tertiaryOption = tertiaryOption;
        this.otherVariant = otherVariant;
        this.extendedOption = extendedOption;
        this.inVariant = inVariant;
        this.invariant = invariant;
        this.trailingOption = trailingOption;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public DefaultConfig(boolean primaryOption, boolean cancel, boolean keepSelf, boolean secondaryOption,
            boolean tertiaryOption, DefaultConfig otherVariant, boolean extendedOption, DefaultConfig inVariant,
            DefaultConfig invariant, boolean trailingOption, int mask, DefaultConstructorMarker marker) {
        // Bits 0, 1 and 6 default to true, bit 5 to null, and the other flag bits to false. Bits 7
        // and 8 fall back to the already defaulted otherVariant, so inVariant and invariant follow
        // it unless passed explicitly.
        this((mask & 1) != 0 ? true : primaryOption,
                (mask & 2) != 0 ? true : cancel,
                (mask & 4) != 0 ? false : keepSelf,
                (mask & 8) != 0 ? false : secondaryOption,
                (mask & 0x10) != 0 ? false : tertiaryOption,
                (mask & 0x20) != 0 ? null : otherVariant,
                (mask & 0x40) != 0 ? true : extendedOption,
                (mask & 0x80) != 0 ? ((mask & 0x20) != 0 ? null : otherVariant) : inVariant,
                (mask & 0x100) != 0 ? ((mask & 0x20) != 0 ? null : otherVariant) : invariant,
                (mask & 0x200) != 0 ? false : trailingOption);
    }


    public final boolean isPrimaryOption() {
        return this.primaryOption;
    }

    public final boolean isCancel() {
        return this.cancel;
    }

    public final boolean isKeepSelf() {
        return this.keepSelf;
    }

    public final boolean isExtendedOption() {
        return this.extendedOption;
    }

    public final boolean isTrailingOption() {
        return this.trailingOption;
    }

    public final DefaultConfig resolve(Variance effectiveVariance, boolean allowSelf) {
        Intrinsics.checkNotNullParameter(effectiveVariance, "effectiveVariance");
        DefaultConfig result;
        // With allowSelf and keepSelf both true, no variant is looked up and the config returns
        // itself. For example, KEEP_SELF.resolve(IN, true) gives KEEP_SELF, while
        // KEEP_SELF.resolve(IN, false) gives DEFAULT.
        if (!allowSelf || !this.keepSelf) {
            switch (effectiveVariance) {
                case IN:
                    result = this.inVariant;
                    if (result == null) {
                        break;
                    }
                    return result;
                case INVARIANT:
                    result = this.invariant;
                    if (result == null) {
                        break;
                    }
                    return result;
                // Every variance other than IN and INVARIANT uses otherVariant. A null variant
                // falls through to returning this, so DEFAULT resolves to itself.
                default:
                    result = this.otherVariant;
                    if (result == null) {
                        break;
                    }
                    return result;
            }
        }
        return this;
    }

    public final DefaultConfig withCancel() {
        // Mask 512 defaults only the trailing flag, to false. The copy therefore keeps every other
        // field, forces cancel to true and clears trailing.
        return new DefaultConfig(this.primaryOption, true, this.keepSelf, this.secondaryOption, this.tertiaryOption,
                this.otherVariant, this.extendedOption, this.inVariant, this.invariant, false, 512, null);
    }

    public DefaultConfig() {
        // Builds a config equal in every field to DEFAULT, through the same all-defaults mask.
        this(false, false, false, false, false, null, false, null, null, false, 1023, null);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
