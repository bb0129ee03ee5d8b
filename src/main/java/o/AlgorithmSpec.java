package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Encoded as a two-element sequence: the algorithm key, then its parameters.
 */
public class AlgorithmSpec extends org.bouncycastle.asn1.ASN1Object {
    private ASN1ObjectIdentifier algorithmKey;
    private org.bouncycastle.asn1.ASN1Encodable algorithmParams;

    private AlgorithmSpec(org.bouncycastle.asn1.ASN1Sequence algorithmSpecSeq) {
        // Element 0 must be an ASN1ObjectIdentifier, or the cast throws.
        this.algorithmKey = (ASN1ObjectIdentifier) algorithmSpecSeq.getObjectAt(0);
        this.algorithmParams = algorithmSpecSeq.getObjectAt(1);
    }

    /**
     * null gives null, and an existing AlgorithmSpec is returned as is. Anything else is read
     * through ASN1Sequence.getInstance.
     */
    public static AlgorithmSpec from(Object algorithmSpec) {
        if (algorithmSpec instanceof AlgorithmSpec) {
            return (AlgorithmSpec) algorithmSpec;
        }
        if (algorithmSpec != null) {
            return new AlgorithmSpec(org.bouncycastle.asn1.ASN1Sequence.getInstance(algorithmSpec));
        }
        return null;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        // The order must match the constructor: key at index 0, params at index 1.
        org.bouncycastle.asn1.ASN1EncodableVector elements = new org.bouncycastle.asn1.ASN1EncodableVector(2);
        elements.add(algorithmKey);
        elements.add(algorithmParams);
        return new org.bouncycastle.asn1.DERSequence(elements);
    }
}
