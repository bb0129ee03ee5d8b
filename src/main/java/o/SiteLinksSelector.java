/*
 * Builds one selector per recipient identifier of a record and, when asked for an operator,
 * derives the originator request from the record's mapper. addSelectors creates the selectors,
 * each with a matcher chosen from issuer and serial or from the key identifier. getOperator then
 * combines the key and content algorithms, that request, the record's key material and the
 * selector's own impression data. Only an originator key yields a request; the other forms end in
 * a CMSException.
 */
package o;

import java.io.IOException;
import java.util.List;

import org.bouncycastle.cms.CMSException;

public class SiteLinksSelector
extends SelectorBase {
    private ImpressionItem impression;
    private SiteLinksRecord view;

    SiteLinksSelector(SiteLinksRecord siteLinksRecord, TypedMatcher typedMatcher, ImpressionItem impressionItem, MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, ContentReader contentReader, AttributeProvider attributeProvider) {
        super(siteLinksRecord.getAdapter(), mediationRewardedVideoAdAdapter, contentReader, attributeProvider);
        this.view = siteLinksRecord;
        this.matcher = typedMatcher;
        this.impression = impressionItem;
    }

    private DynamicHeightSearchAdRequest originatorRequest(TitleMatcher titleMatcher) throws CMSException {
        throw new CMSException("No support for 'originator' as IssuerAndSerialNumber or SubjectKeyIdentifier");
    }

    /**
     * Appends to the given list one selector per identifier, in index order; an empty holder adds
     * nothing.
     */
    static void addSelectors(List list, SiteLinksRecord siteLinksRecord, MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, ContentReader contentReader, AttributeProvider attributeProvider) {
        IdentifierHolder identifierHolder = siteLinksRecord.getIdentifiers();
        for (int i = 0; i < identifierHolder.size(); ++i) {
            IdentifierEntry identifierEntry = IdentifierEntry.from(identifierHolder.get(i));
            AdMetadata adMetadata = identifierEntry.getMetadata();
            IssuerAndSerial issuerAndSerial = adMetadata.getIssuerAndSerial();
            // Issuer and serial take precedence, and the key identifier's bytes are used only when
            // they are absent.
            IssuerSerialMatcher issuerSerialMatcher = issuerAndSerial != null ? new IssuerSerialMatcher(issuerAndSerial.getIssuer(), issuerAndSerial.getSerialNumber().getValue()) : new IssuerSerialMatcher(adMetadata.getKeyIdentifier().getValue().getBytes());
            list.add(new SiteLinksSelector(siteLinksRecord, issuerSerialMatcher, identifierEntry.getImpression(), mediationRewardedVideoAdAdapter, contentReader, attributeProvider));
        }
    }

    private DynamicHeightSearchAdRequest requestFor(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, NativeContentAdMapper nativeContentAdMapper) throws CMSException, IOException {
        TitleMatcher titleMatcher;
        OriginatorKey originatorKey = nativeContentAdMapper.getOriginatorKey();
        // An originator key is used directly and skips the other forms.
        if (originatorKey != null) {
            return this.requestFor(mediationRewardedVideoAdAdapter, originatorKey);
        }
        IssuerAndSerial issuerAndSerial = nativeContentAdMapper.getIssuerAndSerial();
        if (issuerAndSerial != null) {
            titleMatcher = new TitleMatcher(issuerAndSerial.getIssuer(), issuerAndSerial.getSerialNumber().getValue());
        } else {
            TitleMatcher keyIdMatcher = new TitleMatcher(nativeContentAdMapper.getKeyIdentifier().getBytes());
            titleMatcher = keyIdMatcher;
        }
        // Issuer-serial and key-identifier forms both reach originatorRequest, which always
        // throws, so they are reported as unsupported.
        return this.originatorRequest(titleMatcher);
    }

    private DynamicHeightSearchAdRequest requestFor(MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter, OriginatorKey originatorKey) {
        return new DynamicHeightSearchAdRequest(mediationRewardedVideoAdAdapter, originatorKey.getKey().getValue());
    }

    @Override
    protected EntryOperator getOperator(OperatorProvider operatorProvider) throws CMSException, IOException {
        // Requires a SiteLinksOperatorProvider; any other provider fails the cast.
        SiteLinksOperatorProvider siteLinksOperatorProvider = (SiteLinksOperatorProvider)operatorProvider;
        MediationRewardedVideoAdAdapter mediationRewardedVideoAdAdapter = siteLinksOperatorProvider.getAdapter();
        // The request is computed on each call from the record's mapper, using the provider's
        // adapter, before the operator is created.
        return siteLinksOperatorProvider.createOperator(this.keyAdapter, this.contentAdapter, this.requestFor(mediationRewardedVideoAdAdapter, this.view.getMapper()), this.view.getKeyMaterial(), this.impression.getData());
    }
}
