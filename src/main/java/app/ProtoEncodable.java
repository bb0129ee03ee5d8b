/*
 * Encodes objects to protobuf bytes with one static ProtobufEncoder, built once from
 * ProtoEncoderConfig.CONFIG and reused for every encode call.
 */
package app;

import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.proto.ProtobufEncoder;

@Encodable
public abstract class ProtoEncodable {
    private static final ProtobufEncoder ENCODER = ProtobufEncoder.builder().configureWith(ProtoEncoderConfig.CONFIG).build();

    private ProtoEncodable() {
    }

    public static byte[] encode(Object obj) {
        return ENCODER.encode(obj);
    }

    public abstract EncodableMessage cachedView();
}
