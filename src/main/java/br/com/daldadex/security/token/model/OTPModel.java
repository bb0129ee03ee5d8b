/*
 * An immutable holder for two token strings, a serial number and two long timing values, all set
 * in the constructor and read through accessors. The class is final and refuses cloning, so an
 * instance can only be shared by reference.
 */
package br.com.daldadex.security.token.model;

public final class OTPModel {

    private final String token;
    private final String weakToken;
    private final String serialNumber;
    private final long timeRemaining;
    private final long timeInterval;

    /**
     * The serial number is the third argument, before the two long values, while the fields are
     * assigned in a different order.
     */
    public OTPModel(String token, String weakToken, String serialNumber, long timeRemaining,
                    long timeInterval) {
        this.token = token;
        this.weakToken = weakToken;
        this.timeRemaining = timeRemaining;
        this.timeInterval = timeInterval;
        this.serialNumber = serialNumber;
    }

    /**
     * This always throws, so no instance can be copied through Object.clone.
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    public final String token() {
        return token;
    }

    public final String weakToken() {
        return weakToken;
    }

    public final long timeRemaining() {
        return timeRemaining;
    }

    public final long timeInterval() {
        return timeInterval;
    }

    public final String serialNumber() {
        return serialNumber;
    }
}
