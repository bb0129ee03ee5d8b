/*
 * Holds two byte arrays and encodes them as a DER SEQUENCE of INTEGER 0 followed by both arrays as
 * OCTET STRINGs.
 */
package o;

public class BytePairEncoding extends org.bouncycastle.asn1.ASN1Object {
    private final byte[] first;
    private final byte[] second;

    public BytePairEncoding(byte[] firstBytes, byte[] secondBytes) {
        // Both arrays are cloned, so later changes to the caller's arrays cannot alter the
        // encoding.
        first = org.bouncycastle.util.Arrays.clone(firstBytes);
        second = org.bouncycastle.util.Arrays.clone(secondBytes);
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector listBuilder = new org.bouncycastle.asn1.ASN1EncodableVector();
        org.bouncycastle.asn1.ASN1Integer integerValue = new org.bouncycastle.asn1.ASN1Integer(0L);
        // Element order is fixed: the zero integer, then first, then second.
        listBuilder.add(integerValue);
        listBuilder.add(new org.bouncycastle.asn1.DEROctetString(first));
        listBuilder.add(new org.bouncycastle.asn1.DEROctetString(second));
        return new org.bouncycastle.asn1.DERSequence(listBuilder);
    }
}
