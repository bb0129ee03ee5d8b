package o;

import org.bouncycastle.cms.CMSException;

/**
 * Works on data with two algorithms; failures surface as CMSException.
 */
public interface CmsSignatureProcessor extends CmsProvider {
  CmsResult process(CmsAlgorithm first, CmsAlgorithm second, byte[] data) throws CMSException;
}
