/*
 * A protobuf-lite message with three int fields, numbered 1 to 3. writeTo and getSerializedSize
 * skip zero values, and the size is memoized. dynamicMethod answers each LiteMessage.Operation:
 * creating instances and builders, merging through a visitor, parsing from a stream and handing
 * out the parser. The immutable DEFAULT_INSTANCE backs newBuilder and the lazily created parser.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class HighlightValues extends LiteMessage<HighlightValues, HighlightValues.Builder> implements HighlightValueOrBuilder {
    private static final HighlightValues DEFAULT_INSTANCE = new HighlightValues();
    /**
     * Created on the first GET_PARSER. It is volatile so that the double-checked lock in that case
     * publishes the finished parser to other threads.
     */
    private static volatile  MessageParser<HighlightValues> parser;
    private int secondValue;
    /**
     * This is field 1 on the wire. Declaration order differs from field numbers, which follow from
     * writeTo and the tags parsed below.
     */
    private int firstValue;
    private int thirdValue;

    private HighlightValues() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.firstValue;
        if (i != 0) {
            // Fields are written in ascending number order. Zeros are left out, so a message with
            // all three values at zero writes no bytes.
            output.TextIconView(1, i);
        }
        int i2 = this.secondValue;
        if (i2 != 0) {
            output.TextIconView(2, i2);
        }
        int i3 = this.thirdValue;
        if (i3 != 0) {
            output.TextIconView(3, i3);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cache is never cleared here, so it
        // relies on the fields not changing after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.firstValue;
        if (i != 0) {
            // Each term counts the tag plus the encoded int, only for nonzero values, exactly as
            // writeTo emits them.
            size2 = 0 + CodedOutputStream.GradientCard0(1, i);
        }
        int i2 = this.secondValue;
        if (i2 != 0) {
            size2 += CodedOutputStream.GradientCard0(2, i2);
        }
        int i3 = this.thirdValue;
        if (i3 != 0) {
            size2 += CodedOutputStream.GradientCard0(3, i3);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static HighlightValues.Builder newBuilder(HighlightValues highlightValues) {
        // Takes a fresh builder of the default instance and merges the given message into it, so
        // the builder starts with that message's values.
        return (HighlightValues.Builder) ((HighlightValues.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(highlightValues);
    }

    @Override
    protected final Object dynamicMethod(LiteMessage.Operation method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HighlightValues();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                LiteMessage.Visitor visitor = (LiteMessage.Visitor) arg0;
                HighlightValues other = (HighlightValues) arg1;
                // For each field, this passes whether this message and the other hold a nonzero
                // value, together with both values, and stores the visitor's result in this
                // message.
                boolean z = this.firstValue != 0;
                int i = this.firstValue;
                boolean z2 = other.firstValue != 0;
                int i2 = other.firstValue;
                this.firstValue = visitor.visitInt(z, i, z2, i2);
                boolean z3 = this.secondValue != 0;
                int i3 = this.secondValue;
                boolean z4 = other.secondValue != 0;
                int i4 = other.secondValue;
                this.secondValue = visitor.visitInt(z3, i3, z4, i4);
                boolean z5 = this.thirdValue != 0;
                int i5 = this.thirdValue;
                boolean z6 = other.thirdValue != 0;
                int i6 = other.thirdValue;
                this.thirdValue = visitor.visitInt(z5, i5, z6, i6);
                return this;
            }
            case MERGE_FROM_STREAM: {
                MessageInput input = (MessageInput) arg0;
                ExtensionLookup extensionRegistry = (ExtensionLookup) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3 combined with wire type
                            // 0 (varint), so fields 1, 2 and 3 arrive as tags 8, 16 and 24.
                            if (tag == 8) {
                                this.firstValue = input.readInt();
                            } else if (tag == 16) {
                                this.secondValue = input.readInt();
                            } else if (tag == 24) {
                                this.thirdValue = input.readInt();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown unchecked because dynamicMethod declares no
                        // checked exceptions. An IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.GradientDnsDTO(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).GradientDnsDTO(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:
                // Double-checked locking means only the first callers take the lock, and later
                // calls read the volatile field directly.
                if (parser == null) {
                    synchronized (HighlightValues.class) {
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM reaches this line; it has filled this instance in place.
        return DEFAULT_INSTANCE;
    }

    public static HighlightValues getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser<HighlightValues> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // The shared default is made immutable once at class load, after its field initializer
        // runs.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends LiteMessage.BaseBuilder<HighlightValues, HighlightValues.Builder> implements HighlightValueOrBuilder {
        /**
         * The constructor is private, so instances come from the NEW_BUILDER case in this class.
         */
        private Builder() {
            super(HighlightValues.DEFAULT_INSTANCE);
        }
    }
}
