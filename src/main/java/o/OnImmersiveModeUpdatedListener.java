/*
 * Declares six ASN.1 object identifier constants, each built once when the interface is first
 * initialized.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OnImmersiveModeUpdatedListener {

    ASN1ObjectIdentifier FIRST = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier SECOND = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier THIRD = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier FOURTH = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier FIFTH = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier SIXTH = new ASN1ObjectIdentifier("");
}
