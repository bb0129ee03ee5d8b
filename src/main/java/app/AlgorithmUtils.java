/*
 * Builds three fixed sets of ASN.1 object identifiers once, in the static initializer, and offers
 * static helpers for CMS key and parameter handling. isValidAlgorithm answers membership in one of
 * the sets, unwrapPrivateKey peels wrapper keys recursively, and encodeParameters turns the
 * parameter loader's IOException into a CMSException. The sets are private and are only added to
 * during class initialization, so later lookups only read them.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.PrivateKey;
import java.util.HashSet;
import java.util.Set;

import org.bouncycastle.cms.CMSException;

class AlgorithmUtils
{
    /**
     * Raw sets, so entries are untyped; lookups depend on the entries' equals and hashCode, which
     * for ASN1ObjectIdentifier compare the dotted identifier value, so a freshly parsed identifier
     * matches a stored constant.
     */
    private static final Set ENCRYPTION_ALGORITHMS;
    private static final Set KEY_ALGORITHMS;
    private static final Set VALID_ALGORITHMS;
    
    static {
        KEY_ALGORITHMS = new HashSet();
        ENCRYPTION_ALGORITHMS = new HashSet();
        VALID_ALGORITHMS = new HashSet();
        AlgorithmUtils.KEY_ALGORITHMS.add(CoreAlgorithmIds.KEY_ALGORITHM);
        AlgorithmUtils.KEY_ALGORITHMS.add(AlgorithmIds.FIRST_KEY_ALGORITHM);
        AlgorithmUtils.KEY_ALGORITHMS.add(AlgorithmIds.SECOND_KEY_ALGORITHM);
        AlgorithmUtils.KEY_ALGORITHMS.add(AlgorithmIds.THIRD_KEY_ALGORITHM);
        AlgorithmUtils.KEY_ALGORITHMS.add(AlgorithmIds.FOURTH_KEY_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(CoreAlgorithmIds.ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(CoreAlgorithmIds.ALTERNATE_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.FIRST_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.SECOND_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.THIRD_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.FOURTH_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.FIFTH_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.SIXTH_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.SEVENTH_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.ENCRYPTION_ALGORITHMS.add(AlgorithmIds.EIGHTH_ENCRYPTION_ALGORITHM);
        AlgorithmUtils.VALID_ALGORITHMS.add(SupplementaryAlgorithmIds.FIRST_VALID_ALGORITHM);
        AlgorithmUtils.VALID_ALGORITHMS.add(SupplementaryAlgorithmIds.SECOND_VALID_ALGORITHM);
        AlgorithmUtils.VALID_ALGORITHMS.add(AdditionalAlgorithmIds.THIRD_VALID_ALGORITHM);
        AlgorithmUtils.VALID_ALGORITHMS.add(AdditionalAlgorithmIds.FOURTH_VALID_ALGORITHM);
        AlgorithmUtils.VALID_ALGORITHMS.add(AdditionalAlgorithmIds.FIFTH_VALID_ALGORITHM);
        AlgorithmUtils.VALID_ALGORITHMS.add(AdditionalAlgorithmIds.SIXTH_VALID_ALGORITHM);
    }
    
    // Strips nested key wrappers until the underlying private key is reached.
    static PrivateKey unwrapPrivateKey(final PrivateKey privateKey) {
        // Recursion handles any depth of wrapping; a null key fails the instanceof test and comes
        // back as null.
        if (privateKey instanceof WrappedPrivateKey) {
            return unwrapPrivateKey(((WrappedPrivateKey)privateKey).getPrivateKey());
        }
        return privateKey;
    }
    
    /**
     * Membership test against the six identifiers added from the supplementary and additional
     * groups; any other identifier yields false.
     */
    static boolean isValidAlgorithm(final ASN1ObjectIdentifier algorithmKey) {
        return AlgorithmUtils.VALID_ALGORITHMS.contains(algorithmKey);
    }
    
    static void encodeParameters(final AlgorithmParameters algorithmParameters, final AlgorithmParams encodable) throws CMSException {
        try {
            AlgorithmParameterLoader.load(algorithmParameters, encodable);
        }
        catch (IOException ex) {
            // The IOException is kept as the cause, so callers that only handle CMSException still
            // see the underlying encoding failure.
            throw new CMSException("error encoding algorithm parameters.", ex);
        }
    }
}
