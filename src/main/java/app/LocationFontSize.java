/*
 * Key-transport recipient entry. It takes the key algorithm from the transport info and derives a
 * LocationColor recipient id from the recipient reference. When asked for an operator, it hands
 * the stored encrypted key to a key-transport recipient.
 */
package app;

import org.bouncycastle.cms.CMSException;

public class LocationFontSize extends CmsEntry {
    private KeyTransportInfo mapper;

    LocationFontSize(KeyTransportInfo mapper, AlgorithmSpec time, SecureContent serial, AttributesProvider date) {
        super(mapper.getKeyAlgorithm(), time, serial, date);
        this.mapper = mapper;
        RecipientReference spec = mapper.getRecipientReference();
        // A tagged reference carries a key identifier, otherwise an issuer and serial number.
        if (spec.isTagged()) {
            this.recipientId = new LocationColor(ImpressionItem.from(spec.getValue()).getBytes());
            return;
        }
        IssuerAndSerial sub = IssuerAndSerial.from(spec.getValue());
        this.recipientId = new LocationColor(sub.getIssuer(), sub.getSerial().getValue());
    }

    @Override
    protected RecipientOperator createOperator(CmsRecipient outputStream) throws CMSException {
        // The cast requires the given recipient to be a KeyTransportRecipient; any other type
        // throws ClassCastException.
        return ((KeyTransportRecipient) outputStream).buildOperator(this.keyAlgorithm, this.contentAlgorithm, this.mapper.getEncryptedKey().getBytes());
    }
}
