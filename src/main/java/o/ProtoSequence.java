/*
 * Reads a positional sequence from a ProtoReader into typed fields and writes them back in the
 * same order. The constructor walks the elements with a running index: version first, then an
 * optional tagged object, then content and algorithm, then an optional extra value if elements
 * remain. getInstance returns an existing ProtoSequence unchanged, parses any other non-null
 * object through ProtoReader, and returns null for null.
 */
package o;

public class ProtoSequence extends ProtoObject {

    private IntegerValue version;
    private ProtoTaggedObject taggedObject;
    private ValueHolder2 content;
    private ProtoAlgorithmIdentifier algorithm;
    private ValueHolder2 optionalExtra;

    public ProtoSequence(ProtoReader packet) {
        ProtoEncodable obj;
        int index = 0;

        // The first element is cast directly, so anything other than an IntegerValue throws
        // ClassCastException.
        this.version = (IntegerValue) packet.getObjectAt(index++);
        obj = packet.getObjectAt(index++);
        // The second element is an optional tagged object; when present every later element shifts by one.
        if (obj instanceof ProtoInput) {
            taggedObject = ProtoTaggedObject.fromTagged((ProtoInput) obj, false);
            obj = packet.getObjectAt(index++);
        }
        this.content = ValueHolder2.getInstance(obj);
        this.algorithm = ProtoAlgorithmIdentifier.getInstance(packet.getObjectAt(index++));

        // For example, with a tagged object, index is 4 here, so only a fifth element fills
        // optionalExtra; without one, index is 3.
        if (packet.size() > index) {
            // Only the element at index is read, and any later elements are ignored.
            this.optionalExtra = ValueHolder2.fromTagged((ProtoInput) packet.getObjectAt(index), false);
        }
    }

    public static ProtoSequence getInstance(Object obj) {
        if (obj instanceof ProtoSequence) {
            return (ProtoSequence) obj;
        } else if (obj != null) {
            return new ProtoSequence(ProtoReader.getInstance(obj));
        }
        return null;
    }

    public ProtoAlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }

    public ValueHolder2 getContent() {
        return content;
    }

    public ProtoTaggedObject getTaggedObject() {
        return taggedObject;
    }

    public ValueHolder2 getOptionalExtra() {
        return optionalExtra;
    }

    /**
     * Encodes the fields as a sequence; the tagged object (tag 0) and the
     * optional extra value (tag 1) are written only when present.
     */
    @Override
    public ByteArrayResult toPrimitive() {
        // The capacity of 5 matches the largest field count, with both optional fields present.
        ProtoListBuilder v = new ProtoListBuilder( 5 );

        v.add(version);
        if (taggedObject != null) {
            v.add(new ProtoMessageField(false, 0, taggedObject));
        }
        v.add(content);
        v.add(algorithm);

        if (optionalExtra != null) {
            v.add(new ProtoMessageField(false, 1, optionalExtra));
        }

        return new ProtoImpressionSequence( v );
    }
}
