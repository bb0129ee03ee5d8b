package o;

import org.bouncycastle.cms.CMSException;

public interface LinkedHeadlineFactory
extends OperatorProvider {
    public EntryOperator create(MediationRewardedVideoAdAdapter keyAdapter, MediationRewardedVideoAdAdapter contentAdapter, byte[] data) throws CMSException;
}
