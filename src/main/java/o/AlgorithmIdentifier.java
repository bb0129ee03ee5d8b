/*
 * Represents an ASN.1 algorithm identifier as an object identifier paired with parameters held as
 * an octet string, so the parameters stay as encoded bytes rather than as a nested structure.
 * Instances come either from an identifier plus parameters, which are wrapped in a DER octet
 * string, or from a two-element sequence parsed through getInstance. toASN1Primitive writes the
 * same two fields back as a DER sequence, and getParametersPrimitive re-parses the stored bytes on
 * demand.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

public class AlgorithmIdentifier extends org.bouncycastle.asn1.ASN1Object
{
    private org.bouncycastle.asn1.ASN1OctetString parameters;
    private org.bouncycastle.asn1.ASN1ObjectIdentifier algorithm;

    public AlgorithmIdentifier(org.bouncycastle.asn1.ASN1ObjectIdentifier algorithm, org.bouncycastle.asn1.ASN1Encodable params) throws IOException
    {
        this.parameters = new org.bouncycastle.asn1.DEROctetString(params);
        this.algorithm = algorithm;
    }

    public AlgorithmIdentifier(org.bouncycastle.asn1.ASN1ObjectIdentifier algorithm, byte[] params)
    {
        this.parameters = new org.bouncycastle.asn1.DEROctetString(params);
        this.algorithm = algorithm;
    }

    /**
     * Requires exactly two elements, the identifier first and an octet string second. Any other
     * size throws IllegalArgumentException before anything is read, and a wrong element type fails
     * inside the getInstance calls.
     */
    public AlgorithmIdentifier(org.bouncycastle.asn1.ASN1Sequence seq)
    {
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        Enumeration e = seq.getObjects();

        this.algorithm = org.bouncycastle.asn1.ASN1ObjectIdentifier.getInstance(e.nextElement());
        this.parameters = org.bouncycastle.asn1.ASN1OctetString.getInstance(e.nextElement());
    }

    /**
     * Returns the argument unchanged if it already is this type, returns null for null, and
     * otherwise treats it as a sequence and parses it with the sequence constructor.
     */
    public static AlgorithmIdentifier getInstance(
            Object obj)
    {
        if (obj instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmIdentifier(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public static AlgorithmIdentifier getInstance(
            org.bouncycastle.asn1.ASN1TaggedObject obj,
            boolean                      explicit)
    {
        // explicit decides whether the tagged object's content is the sequence itself or an
        // explicit wrapper around it, as resolved by ASN1Sequence.getInstance.
        return getInstance(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj, explicit));
    }


    public org.bouncycastle.asn1.ASN1ObjectIdentifier getAlgorithm()
    {
        return algorithm;
    }

    /**
     * Parses the stored parameter bytes into a primitive.
     * @return     the parameter.
     */
    public org.bouncycastle.asn1.ASN1Primitive getParametersPrimitive() throws IOException {
        // fromByteArray throws IOException if the stored octets are not a valid encoding, so a bad
        // parameter value only surfaces here and not at construction.
        return org.bouncycastle.asn1.ASN1Primitive.fromByteArray(
                this.parameters.getOctets());
    }
    /**
     * @return the parameter OctetString.
     */
    public org.bouncycastle.asn1.ASN1OctetString getParameters()
    {
        return this.parameters;
    }
    /**
     * Encodes the algorithm and the parameters as a two-element sequence.
     */
    @Override
    public org.bouncycastle.asn1.ASN1Primitive toASN1Primitive() {
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector(
                2);
        // The identifier must come first to match the order the sequence constructor reads back.
        v.add(algorithm);
        v.add(parameters);

        return new org.bouncycastle.asn1.DERSequence(v );
    }
}
