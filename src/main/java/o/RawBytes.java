/*
 * ASN.1 octet string value that keeps a private copy of its bytes. They are cloned on the way in
 * and on the way out, and encoded as a DER octet string.
 */
package o;

public class RawBytes extends org.bouncycastle.asn1.ASN1Object {
    private byte[] bytes;

    protected RawBytes(org.bouncycastle.asn1.ASN1OctetString ber) {
        this(ber.getOctets());
    }

    public RawBytes(byte[] bytes) {
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
    }

    /**
     * null gives null, and an existing RawBytes is returned as is.
     */
    public static RawBytes from(Object obj) {
        if (obj instanceof RawBytes) {
            return (RawBytes) obj;
        }

        if (obj != null) {
            return new RawBytes(org.bouncycastle.asn1.ASN1OctetString.getInstance(obj));
        }

        return null;
    }

    /**
     * explicit is passed to getInstance to say whether the tagged object wraps the octet string
     * explicitly.
     */
    public static RawBytes from(org.bouncycastle.asn1.ASN1TaggedObject taggedObject, boolean explicit) {
        return from(org.bouncycastle.asn1.ASN1OctetString.getInstance(taggedObject, explicit));
    }

    public byte[] getBytes() {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }

    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        return new org.bouncycastle.asn1.DEROctetString(getBytes());
    }
}
