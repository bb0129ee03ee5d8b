/*
 * Identifies an entry by an optional issuer and serial number and optional bytes, with value-based
 * equality and hashing that treat absent parts as null.
 */
package o;

import java.math.BigInteger;

class TitleMatcher
implements ObjectMatcher {
    private byte[] bytes;
    private BigInteger integer;
    private IssuerName listener;

    public TitleMatcher(IssuerName issuerName, BigInteger bigInteger) {
        this.setFields(issuerName, bigInteger);
    }

    public TitleMatcher(IssuerName issuerName, BigInteger bigInteger, byte[] byArray) {
        this.setFields(issuerName, bigInteger);
        this.setBytes(byArray);
    }

    public TitleMatcher(byte[] byArray) {
        this.setBytes(byArray);
    }

    private boolean equalOrNull(Object object, Object object2) {
        // Two nulls count as equal; a null against a value does not.
        return object != null ? object.equals(object2) : object2 == null;
    }

    private void setBytes(byte[] byArray) {
        this.bytes = byArray;
    }

    private void setFields(IssuerName issuerName, BigInteger bigInteger) {
        this.listener = issuerName;
        this.integer = bigInteger;
    }

    @Override
    public boolean matches(Object object) {
        return false;
    }

    @Override
    public Object clone() {
        // The three-argument constructor carries over every field reference, so the clone equals
        // the original.
        return new TitleMatcher(this.listener, this.integer, this.bytes);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof TitleMatcher)) {
            return false;
        }
        TitleMatcher titleMatcher = (TitleMatcher)object;
        boolean bl = ByteArrays.areEqual(this.bytes, titleMatcher.bytes);
        boolean bl2 = false;
        // Issuer and serial are compared only after the bytes agree; for example, two matchers
        // built from the same key bytes with no issuer or serial are equal.
        if (bl) {
            bl2 = this.equalOrNull(this.integer, titleMatcher.integer) && this.equalOrNull(this.listener, titleMatcher.listener);
        }
        return bl2;
    }

    @Override
    public int hashCode() {
        // Null parts are skipped, so a bytes-only matcher hashes to just the bytes hash,
        // consistent with equals.
        int n = ByteArrays.hashOf(this.bytes);
        BigInteger bigInteger = this.integer;
        if (bigInteger != null) {
            n ^= bigInteger.hashCode();
        }
        IssuerName issuerName = this.listener;
        if (issuerName != null) {
            n ^= issuerName.hashCode();
        }
        return n;
    }
}
