/*
 * Signer variant that signs a DigestInfo with a caller-supplied PrivateKey.
 */
package core;

import java.security.PrivateKey;

interface PrivateKeySigner extends Signer
{

    SignatureResult sign(
            DigestInfo digestInfo, final PrivateKey key);
}
