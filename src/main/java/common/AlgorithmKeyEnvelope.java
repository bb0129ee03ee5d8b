/*
 * Holds an algorithm identifier, optional parameters and a byte payload read from a two- or
 * three-element sequence, and writes them back in the same order. Instances come only from of,
 * which wraps the input in a ProtoReader before the private constructor picks the form by element
 * count. encode emits the key, then the parameters only when present, then the bytes, so a
 * two-element input encodes back to two elements.
 */
package common;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AlgorithmKeyEnvelope extends EncodableStructure {
  private final ASN1ObjectIdentifier key;
  private final byte[] bytes;
  private final EnvelopeParameters request;

  // Sequence of two elements (key, bytes) or three (key, parameters, bytes).
  private AlgorithmKeyEnvelope(ProtoReader protoReader) {
    if (protoReader.size() == 2) {
      this.key = ASN1ObjectIdentifier.getInstance(protoReader.get(0));
      this.bytes = BytesCodec.decode(protoReader.get(1)).value();
      // Null here marks the two-element form; encode checks it to leave the parameters field out.
      this.request = null;
    } else if (protoReader.size() == 3) {
      this.key = ASN1ObjectIdentifier.getInstance(protoReader.get(0));
      // The middle element holds the parameters, decoded from its own input with false passed
      // through.
      this.request = EnvelopeParameters.of(ProtoInput.decode(protoReader.get(1)), false);
      this.bytes = BytesCodec.decode(protoReader.get(2)).value();
    } else {
      // Any other count, such as 0 or 4, is rejected with the count in the message.
      int i = protoReader.size();
      StringBuilder sb = new StringBuilder("unknown sequence length: ");
      sb.append(i);
      throw new IllegalArgumentException(sb.toString());
    }
  }

  public static AlgorithmKeyEnvelope of(ProtoInput protoInput, boolean z) {
    return new AlgorithmKeyEnvelope(ProtoReader.of(protoInput, z));
  }

  public byte[] bytes() {
    return ByteArrays.copyBytes(this.bytes);
  }

  public ASN1ObjectIdentifier key() {
    return this.key;
  }

  public EnvelopeParameters request() {
    return this.request;
  }

  @Override
  public ByteArrayResult encode() {
    // Capacity 3 covers the largest form: key, parameters, bytes.
    ProtoListBuilder protoListBuilder = new ProtoListBuilder(3);
    protoListBuilder.add(this.key);
    EnvelopeParameters request = this.request;
    if (request != null) {
      // Written as field 0 with false, mirroring the three-element read.
      protoListBuilder.add(new ProtoMessageField(false, 0, request));
    }
    protoListBuilder.add(new ByteArrayStream(this.bytes));
    return new EncodedForm(protoListBuilder);
  }

}
