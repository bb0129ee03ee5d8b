/*
 * A checked exception with a message and an optional details string that only the two-argument
 * constructor sets.
 */
package br.com.daldadex.sdk.android.fingerprintcore;

public class ItauFingerprintException extends Exception {
    private String details;

    public ItauFingerprintException(String message) {
        super(message);
    }

    public ItauFingerprintException(String message, String details) {
        super(message);
        this.details = details;
    }
}
