package o;

import java.io.IOException;

/**
 * Allow for signer creation
 */
public interface SignerProvider {
    /**
     * Creates a signer for the given type.
     * @param type type of the signer
     * @return the created signer
     * @throws IOException if the signer cannot be created
     */
    Signer createSigner(String type) throws IOException;
}
