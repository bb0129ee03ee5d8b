/*
 * Recovers a content-encryption key for a CMS recipient from its private key. unwrapKey takes one
 * of two paths. For key-agreement algorithms it parses the encrypted-key structure, agrees a
 * wrapping secret with the originator's public key, and unwraps the key bytes plus auth tag. For
 * other algorithms it hands the bytes to a KeyUnwrapper built by the provider, set up with the
 * strict flag and the attributes mappings, and may cache the result. Both helper and provider
 * refer to one CryptoHelper, which setProvider replaces for later calls; failures surface as
 * CMSException.
 */
package tutorial;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.operator.OperatorException;

public abstract class CmsKeyUnwrapper
        implements KeyUnwrapRecipient {

    private PrivateKey privateKey;

    /**
     * When true, the non-agreement path caches each unwrapped key through provider.cacheKey; the
     * agreement path never reads it.
     */
    protected boolean storeKey;

    /**
     * Passed only to the provider's KeyUnwrapper; the agreement path ignores it.
     */
    protected boolean strict;

    /**
     * Assigns one default instance to both fields. The later declaration of provider has no
     * initializer, so it keeps this value.
     */
    protected CryptoHelper helper = provider = new CryptoHelper(new DefaultCryptoProvider());

    /**
     * @param key the private key to use for unwrapping.
     */
    public CmsKeyUnwrapper(
            PrivateKey key) {
        // The key is normalized once here and reused for every unwrap.
        this.privateKey = CmsUtils.normalizePrivateKey(key);
    }

    protected Key unwrapKey(
            AlgorithmId keyEncryptionAlgorithm,
            AlgorithmId contentEncryptionAlgorithm,
            byte[] encryptedKeyBytes)
            throws CMSException {
        if (CmsUtils.isKeyAgreementAlgorithm(keyEncryptionAlgorithm.getAlgorithm())) {
            try {
                // Parse the encrypted key structure
                KeyAgreeInfo agreeInfo = KeyAgreeInfo
                        .parse(encryptedKeyBytes);

                KeyAgreeParams encKey = agreeInfo
                        .getAgreeParams();

                // Rebuild the originator's public key
                PublicKey publicKey = provider
                        .createKeyFactory(keyEncryptionAlgorithm.getAlgorithm())
                        .generatePublic(
                                new X509EncodedKeySpec(encKey.getOriginatorKey()
                                        .getEncoded()));

                KeyAgreement agree = provider.createKeyAgreement(keyEncryptionAlgorithm
                        .getAlgorithm());

                // The same keying material feeds both this agreement and the wrap cipher's
                // parameters below.
                agree.init(this.privateKey, new KeyAgreementSpec(encKey
                        .getKeyingMaterial()));

                agree.doPhase(publicKey, true);

                // The secret is derived under the default wrap algorithm id so that it fits the
                // cipher created next.
                SecretKey wKey = agree
                        .generateSecret(WrapAlgorithm.DEFAULT.getId());

                Cipher keyCipher = provider
                        .createCipher(WrapAlgorithm.DEFAULT);

                keyCipher.init(Cipher.UNWRAP_MODE, wKey,
                        new WrapParameterSpec(encKey
                                .getCipherParams(), encKey.getKeyingMaterial()));

                EncryptedKeyParts encryptedKey = agreeInfo
                        .getEncryptedKey();

                // The cipher receives the ciphertext followed by its authentication tag. The
                // result is typed with the content algorithm's base cipher name.
                return keyCipher.unwrap(
                        ByteArrays.concatenate(encryptedKey
                                .getEncryptedKey(), encryptedKey.getAuthTag()),
                        provider.getBaseCipherName(contentEncryptionAlgorithm
                                .getAlgorithm()),
                        Cipher.SECRET_KEY);
            } catch (Exception e) {
                // Any exception on this path, runtime ones included, becomes a CMSException that
                // carries the cause.
                throw new CMSException("exception unwrapping key: "
                        + e.getMessage(), e);
            }
        } else {
            KeyUnwrapper extUnwrapper = provider.createKeyUnwrapper(
                    keyEncryptionAlgorithm, this.privateKey)
                    .setStrict(this.strict);

            // Each key must be an ASN1ObjectIdentifier and each value a String, or the casts below
            // fail.
            if (!attributes.isEmpty()) {
                for (Iterator it = attributes.keySet().iterator(); it
                        .hasNext(); ) {
                    ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) it
                            .next();
                    String value = (String) attributes.get(oid);

                    extUnwrapper.setAlgorithmMapping(oid, value);
                }
            }

            try {
                Key contentKey = provider.toSecretKey(
                        contentEncryptionAlgorithm.getAlgorithm(),
                        extUnwrapper.unwrapKey(
                                contentEncryptionAlgorithm, encryptedKeyBytes));

                if (storeKey) {
                    provider.cacheKey(
                            contentEncryptionAlgorithm, contentKey);
                }

                return contentKey;
            } catch (OperatorException e) {
                // Only OperatorException is wrapped here; other exceptions from this path
                // propagate unchanged.
                throw new CMSException("exception unwrapping key: "
                        + e.getMessage(), e);
            }
        }
    }

    /**
     * specify the JCE provider to use.
     *
     * @param providerName the name of the provider to use.
     * @return this unwrapper.
     */
    public CmsKeyUnwrapper setProvider(String providerName) {
        // Replaces the shared instance held in both fields.
        provider = helper = new CryptoHelper(new NamedCryptoProvider(providerName));

        return this;
    }

    /**
     * Algorithm name mappings handed to the key unwrapper.
     */
    protected Map attributes = new HashMap();
    protected CryptoHelper provider;

}
