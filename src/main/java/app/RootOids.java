/*
 * Declares twelve ASN.1 object identifier constants, each parsed from its own string rather than
 * branched from another, so their order carries no dependency.
 */
package app;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Independent root object identifier constants. */
public interface RootOids {
    /**
     * Interface fields are implicitly public static final, so each identifier is built once when
     * the interface initializes.
     */
    ASN1ObjectIdentifier oidA = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidB = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidC = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidD = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidE = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidF = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidG = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidH = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidI = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidJ = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidK = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier oidL = new ASN1ObjectIdentifier("");
}
