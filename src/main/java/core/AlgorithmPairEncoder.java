/*
 * Encodes a key and result pair as a two-entry list: the ASN.1 object identifier first, then the
 * byte-array result, wrapped in an EncodedForm.
 */
package core;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmPairEncoder extends EncoderBase implements Encodable {
    private ASN1ObjectIdentifier key;
    private ByteArrayResult result;

    @Override
    public ByteArrayResult encode() {
        ProtoListBuilder oProtoListBuilder = new ProtoListBuilder(2);
        oProtoListBuilder.add(this.key);
        oProtoListBuilder.add(this.result);
        return new EncodedForm(oProtoListBuilder);
    }
}
