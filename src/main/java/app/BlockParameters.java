/*
 * Pairs two integers with a byte block and converts it to and from a three-element encoded list.
 * toPrimitive writes the first value, the second value and then the block's bytes. The private
 * reader constructor reads positions 0, 1 and 2 back in that same order, so the two must change
 * together. The block is wrapped in a new ByteBlock on construction, on decode and on every
 * getSolved call.
 */
package app;

public class BlockParameters extends EncodableObject {
    private final ByteBlock solved;
    private final int firstValue;
    private final int secondValue;

    public BlockParameters(int firstValue, int secondValue, ByteBlock block) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.solved = new ByteBlock(block);
    }

    private BlockParameters(ProtoReader protoReader) {
        this.firstValue = ((IntegerValue) protoReader.get(0)).intValue();
        this.secondValue = ((IntegerValue) protoReader.get(1)).intValue();
        this.solved = new ByteBlock(((BytesCodec) protoReader.get(2)).getBytes());
    }

    /**
     * Returns the argument unchanged when it already is a BlockParameters, returns null for null,
     * and otherwise parses it through ProtoReader. If a position holds a different value type, the
     * casts in the reader constructor throw ClassCastException.
     */
    public static BlockParameters from(Object obj) {
        Object result = null;
        if (obj instanceof BlockParameters) {
            return (BlockParameters) obj;
        }
        if (obj != null) {
            result = new BlockParameters(ProtoReader.from(obj));
        }
        return (BlockParameters) result;
    }

    public int getSecondValue() {
        return this.secondValue;
    }

    public int getFirstValue() {
        return this.firstValue;
    }

    public ByteBlock getSolved() {
        return new ByteBlock(this.solved);
    }

    @Override
    public ByteArrayResult toPrimitive() {
        ProtoListBuilder protoListBuilder = new ProtoListBuilder();
        protoListBuilder.add(new IntegerValue(this.firstValue));
        protoListBuilder.add(new IntegerValue(this.secondValue));
        protoListBuilder.add(new ByteArrayStream(this.solved.toByteArray()));
        return new EncodedForm(protoListBuilder);
    }
}
