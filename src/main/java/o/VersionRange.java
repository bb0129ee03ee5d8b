/*
 * Wraps a copied int array in a getDuration subtype and tests it against the fixed 1.5.1 instance,
 * where allowPrerelease chooses between CardSelected and a local check.
 */
package o;

import java.util.Arrays;

public final class VersionRange extends getDuration {
    public static final VersionRange EMPTY = new VersionRange();
    public static final Placeholder UNUSED = new Placeholder(null);
    public static final VersionRange VERSION_1_5_1 = new VersionRange(1, 5, 1);
    private final boolean allowPrerelease;

    public VersionRange(int... iArr) {
        this(iArr, false);
    }

    public VersionRange(int[] iArr, boolean z) {
        // Copying keeps later writes to the caller's array from changing this instance.
        super(Arrays.copyOf(iArr, iArr.length));
        this.allowPrerelease = z;
    }

    public static final class Placeholder {
        public Placeholder(TapEventCollector collector) {
            this();
        }

        private Placeholder() {
        }
    }

    public boolean matches() {
        if (GradientCard0() == 1 && GradientDnsDTO() == 0) {
            return false;
        }
        if (this.allowPrerelease) {
            return CardSelected((getDuration) VERSION_1_5_1);
        }
        // Without the flag, GradientCard0 must equal 1.5.1's and GradientDnsDTO may exceed its by
        // at most one.
        return GradientCard0() == VERSION_1_5_1.GradientCard0() && GradientDnsDTO() <= VERSION_1_5_1.GradientDnsDTO() + 1;
    }
}
