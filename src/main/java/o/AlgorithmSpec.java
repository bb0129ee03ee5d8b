package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Encoded as a two-element sequence: the algorithm key, then its parameters.
 */
public class AlgorithmSpec extends EncodableObject {
    private ASN1ObjectIdentifier algorithmKey;
    private AlgorithmParams algorithmParams;

    private AlgorithmSpec(IdentifierHolder algorithmSpecSeq) {
        // Element 0 must be an ASN1ObjectIdentifier, or the cast throws.
        this.algorithmKey = (ASN1ObjectIdentifier) algorithmSpecSeq.getElement(0);
        this.algorithmParams = algorithmSpecSeq.getElement(1);
    }

    /**
     * null gives null, and an existing AlgorithmSpec is returned as is. Anything else is read
     * through IdentifierHolder.fromObject.
     */
    public static AlgorithmSpec from(Object algorithmSpec) {
        if (algorithmSpec instanceof AlgorithmSpec) {
            return (AlgorithmSpec) algorithmSpec;
        }
        if (algorithmSpec != null) {
            return new AlgorithmSpec(IdentifierHolder.fromObject(algorithmSpec));
        }
        return null;
    }

    @Override
    public EncodingResult toPrimitive() {
        // The order must match the constructor: key at index 0, params at index 1.
        ListBuilder elements = new ListBuilder(2);
        elements.add(algorithmKey);
        elements.add(algorithmParams);
        return new EncodedSequence(elements);
    }
}
