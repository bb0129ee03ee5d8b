/*
 * Encodes an elliptic-curve field element as a DER OCTET STRING holding its integer value at the
 * field's fixed byte length.
 */
package o;

public class EncodedElement extends org.bouncycastle.asn1.ASN1Object {
    private static org.bouncycastle.asn1.x9.X9IntegerConverter channel = new org.bouncycastle.asn1.x9.X9IntegerConverter();
    protected org.bouncycastle.math.ec.ECFieldElement affiliation;

    public EncodedElement(org.bouncycastle.math.ec.ECFieldElement value) {
        affiliation = value;
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        // The length comes from the field size rather than the value, so small values are padded
        // with leading zeros.
        int i = channel.getByteLength(affiliation);
        return new org.bouncycastle.asn1.DEROctetString(channel.integerToBytes(affiliation.toBigInteger(), i));
    }
}
