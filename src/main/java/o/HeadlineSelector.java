/*
 * Selects a recipient by the bytes of its identifier and builds its operator from the stored key
 * data.
 */
package o;

import java.io.IOException;

import org.bouncycastle.cms.CMSException;

public class HeadlineSelector
extends SelectorBase {
    private HeadlineRecord headline;

    HeadlineSelector(HeadlineRecord headlineRecord, MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, ContentReader contentReader, AttributeProvider attributeProvider) {
        super(headlineRecord.getAdapter(), mediationRewardedVideoAdAdapter, contentReader, attributeProvider);
        this.headline = headlineRecord;
        // The matcher is built from the identifier's bytes, so selection compares those bytes by
        // content.
        this.matcher = new ByteArrayMatcher(headlineRecord.getIdentifier().getValue().getBytes());
    }

    @Override
    protected EntryOperator getOperator(OperatorProvider operatorProvider) throws CMSException, IOException {
        // Requires a HeadlineOperatorProvider; any other provider type fails the cast.
        return ((HeadlineOperatorProvider)operatorProvider).createOperator(this.keyAdapter, this.contentAdapter, this.headline.getKeyData().getBytes());
    }
}
