/*
 * Identifies a recipient either by issuer and serial number or by key identifier. It keeps those
 * values in a wrapped IdentifierMatcher, which does the matching, equality and hashing.
 */
package app;

import java.math.BigInteger;

public class LocationColor extends IdSelector {
    private IdentifierMatcher link;

    public LocationColor(IssuerName algorithm, BigInteger keyIdentifier) {
        // Leaves the key identifier null, so only the issuer and serial number are set.
        this(algorithm, keyIdentifier, null);
    }

    public LocationColor(IssuerName algorithm, BigInteger keyIdentifier, byte[] id) {
        this(new IdentifierMatcher(algorithm, keyIdentifier, id));
    }

    /**
     * Shared by the public constructors and by clone, so every instance wraps exactly one matcher.
     */
    private LocationColor(IdentifierMatcher link) {
        super(0);
        this.link = link;
    }

    public LocationColor(byte[] keyIdentifier) {
        // Issuer and serial stay null; only the key identifier is set.
        this(null, null, keyIdentifier);
    }

    public IssuerName getIssuer() {
        return this.link.getIssuer();
    }

    @Override
    public boolean matches(Object obj) {
        if (obj instanceof LocationFontSize) {
            // A LocationFontSize matches when its recipient id equals this selector, which in turn
            // compares the wrapped matchers.
            return ((LocationFontSize) obj).getRecipientId().equals(this);
        }
        return this.link.matches(obj);
    }

    public BigInteger getKey() {
        return this.link.getSerialNumber();
    }

    @Override
    public Object clone() {
        // The copy reuses this instance's matcher object rather than building a new one.
        return new LocationColor(this.link);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LocationColor)) {
            return false;
        }
        return this.link.equals(((LocationColor) obj).link);
    }

    @Override
    public int hashCode() {
        return this.link.hashCode();
    }
}
