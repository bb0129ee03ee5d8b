/*
 * Adds to the CMS Recipient contract a factory that turns key and content algorithms plus bytes
 * into an operator.
 */
package o;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.Recipient;
import org.bouncycastle.cms.RecipientOperator;

public interface LinkedHeadlineFactory
extends Recipient {
    public RecipientOperator create(AlgorithmIdentifier keyAdapter, AlgorithmIdentifier contentAdapter, byte[] data) throws CMSException;
}
