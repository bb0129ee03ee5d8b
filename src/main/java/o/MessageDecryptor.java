/*
 * Extends MessageRecipient with a credentials descriptor and a decrypt call that takes both
 * algorithms, the sender key, the keying material and the encrypted key bytes.
 */
package o;

import org.bouncycastle.cms.CMSException;

public interface MessageDecryptor extends MessageRecipient {
     AlgorithmDescriptor getCredentials();

     DecryptionResult decrypt(AlgorithmDescriptor keyAlgorithm, AlgorithmDescriptor contentAlgorithm, SenderKeyInfo senderKey, BytesCodec keyingMaterial, byte[] encryptedKey) throws CMSException;
}
