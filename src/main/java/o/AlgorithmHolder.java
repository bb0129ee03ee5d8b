/*
 * Models an ASN.1 pair of an object identifier and a parameter value, read from and written back
 * to a two-element sequence with Bouncy Castle. from and fromObject turn tagged or generic objects
 * into an instance, and toASN1Primitive encodes the pair again as a DER sequence in the same
 * order.
 */
package o;

public class AlgorithmHolder extends org.bouncycastle.asn1.ASN1Object {
    private org.bouncycastle.asn1.ASN1ObjectIdentifier algorithmKey;
    private org.bouncycastle.asn1.ASN1Encodable algorithmParams;

    /**
     * Element 0 must convert to an object identifier, and element 1 is kept as it is; elements
     * after index 1 are ignored.
     */
    private AlgorithmHolder(org.bouncycastle.asn1.ASN1Sequence protoReader) {
        this.algorithmKey = org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(protoReader.getObjectAt(0));
        this.algorithmParams = protoReader.getObjectAt(1);
    }

    public static AlgorithmHolder from(org.bouncycastle.asn1.ASN1TaggedObject protoInput, boolean isFromContext) {
        return fromObject(org.bouncycastle.asn1.ASN1Sequence.getInstance(protoInput, isFromContext));
    }

    /**
     * An existing AlgorithmHolder is returned unchanged, null gives null, and any other value must
     * convert to an ASN1Sequence.
     */
    public static AlgorithmHolder fromObject(Object obj) {
        if (obj instanceof AlgorithmHolder) {
            return (AlgorithmHolder) obj;
        }
        if (obj != null) {
            return new AlgorithmHolder(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector protoListBuilder = new org.bouncycastle.asn1.ASN1EncodableVector(2);
        protoListBuilder.add(this.algorithmKey);
        protoListBuilder.add(this.algorithmParams);
        return new org.bouncycastle.asn1.DERSequence(protoListBuilder);
    }
}
