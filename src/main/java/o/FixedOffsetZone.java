/*
 * A time zone with one constant offset: every offset query returns the value fixed at
 * construction, whatever the instant. There are no transitions, so the next-change and
 * previous-change queries return the given instant. Equality and hashing combine the id with both
 * offsets and leave the name key out.
 */
package o;

public final class FixedOffsetZone extends BaseZone {
    private static final long serialVersionUID = -3513011772763289092L;
    private final int iStandardOffset;
    private final int iWallOffset;
    private final String iNameKey;

    public FixedOffsetZone(String zone, String str, int i, int offset) {
        super(zone);
        this.iNameKey = str;
        // The wall offset answers both getOffset and getLocalOffset; the standard offset is stored
        // separately, so the two may differ.
        this.iWallOffset = i;
        this.iStandardOffset = offset;
    }

    @Override
    public String getNameKey(long j) {
        return this.iNameKey;
    }

    @Override
    public int getOffset(long j) {
        return this.iWallOffset;
    }

    @Override
    public int getStandardOffset(long j) {
        return this.iStandardOffset;
    }

    @Override
    public int getLocalOffset(long j) {
        return this.iWallOffset;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedOffsetZone)) {
            return false;
        }
        FixedOffsetZone fixedOffsetZone = (FixedOffsetZone) obj;
        if (!(getId().equals(fixedOffsetZone.getId()) && this.iStandardOffset == fixedOffsetZone.iStandardOffset && this.iWallOffset == fixedOffsetZone.iWallOffset)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals; e.g. id hash h, standard offset 0 and wall offset
        // 3600000 give h + 111600000.
        return (getId().hashCode() + (this.iStandardOffset * 37)) + (this.iWallOffset * 31);
    }

    @Override
    public long nextOffsetChange(long j) {
        // With no transitions there is no later change, so the input instant comes back unchanged.
        return j;
    }

    @Override
    public long previousOffsetChange(long j) {
        return j;
    }

    @Override
    public boolean isFixed() {
        return true;
    }
}
