/*
 * Constant ASN.1 object identifiers, each built once when the interface is initialized from its
 * dotted-decimal string, for shared use by code that matches or writes these identifiers.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AdMobExtras {
    /**
     * Each constant's field name repeats its dotted value, so the name and the string must change
     * together.
     */
    public static final ASN1ObjectIdentifier OID_1_2_410_200004_1_4 = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
    public static final ASN1ObjectIdentifier OID_1_2_410_200004_1_7 = new ASN1ObjectIdentifier("1.2.410.200004.1.7");
    public static final ASN1ObjectIdentifier OID_1_2_410_200004_1_15 = new ASN1ObjectIdentifier("1.2.410.200004.1.15");
    public static final ASN1ObjectIdentifier OID_1_2_410_200004_7_1_1_1 = new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    public static final ASN1ObjectIdentifier OID_1_2_840_113549_1_9_16_0_24 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
}
