/*
 * Holds ASN.1 object identifiers under the arc 1.3.101. Each constant is branched from ROOT and
 * interned, so equal identifiers resolve to one shared cached instance.
 */
package common;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
	public static final ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.3.101");
	public static final ASN1ObjectIdentifier FIRST = ROOT.branch("").intern();
	public static final ASN1ObjectIdentifier SECOND = ROOT.branch("").intern();
	public static final ASN1ObjectIdentifier THIRD = ROOT.branch("").intern();
	public static final ASN1ObjectIdentifier FOURTH = ROOT.branch("").intern();
}
