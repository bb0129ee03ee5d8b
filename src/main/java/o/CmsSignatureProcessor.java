/*
 * Declares a BouncyCastle CMS Recipient that turns two algorithm identifiers and a byte array into
 * a RecipientOperator.
 */
package o;

import org.bouncycastle.cms.CMSException;

public interface CmsSignatureProcessor extends org.bouncycastle.cms.Recipient {
  org.bouncycastle.cms.RecipientOperator process(org.bouncycastle.asn1.x509.AlgorithmIdentifier first, org.bouncycastle.asn1.x509.AlgorithmIdentifier second, byte[] data) throws CMSException;
}
