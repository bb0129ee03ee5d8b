/*
 * Declares shared ASN.1 object identifier constants, each built once when the interface
 * initializes.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OnContextChangedListener {

    ASN1ObjectIdentifier FIRST = new ASN1ObjectIdentifier("");
    ASN1ObjectIdentifier SECOND = new ASN1ObjectIdentifier("");
}
