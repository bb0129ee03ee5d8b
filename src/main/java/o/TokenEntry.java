/*
 * Carries one token record: serial, burn time, symbol, integer state, Issuer and the Token itself.
 * All fields are set only by the constructor and there are no setters, so an entry keeps its
 * values. The Issuer and Token objects are returned by reference.
 */
package o;

public class TokenEntry {
    private long serial;
    private long burnTime;
    private String symbol;
    private int state;
    private Issuer issuer;
    private final Token token;

    public TokenEntry(final long serial, final long burnTime, final String symbol, final int state, final Issuer issuer, final Token token) {
        this.serial = serial;
        this.burnTime = burnTime;
        this.symbol = symbol;
        this.state = state;
        this.issuer = issuer;
        this.token = token;
    }

    public long getSerial() {
        return this.serial;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public long getBurnTime() {
        return this.burnTime;
    }

    public int getState() {
        return this.state;
    }

    public Issuer getIssuer() {
        return this.issuer;
    }

    public Token getToken() {
        return this.token;
    }
}
