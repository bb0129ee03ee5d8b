/*
 * A protocol-buffer-lite message holding a repeated field 1 of SavingsAcountBirth.Item messages
 * and a long field 2. writeTo emits the items in order, then field 2 only when it is nonzero, so a
 * zero value costs no bytes. getSerializedSize uses the same zero rule and caches its total.
 * Parsing, merging, builder creation and parser lookup go through dynamicMethod. Builder exposes
 * only setValue, which calls copyOnWrite before writing the value, so the frozen DEFAULT_INSTANCE
 * stays unchanged.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

public final class MessengerQuickAnswer extends GeneratedMessageLite<MessengerQuickAnswer, MessengerQuickAnswer.Builder>
implements SpecificQuickAnswer {

    private static volatile Parser<MessengerQuickAnswer> PARSER;
    private static final MessengerQuickAnswer DEFAULT_INSTANCE = new MessengerQuickAnswer();
    /**
     * Changed only during a merge, when the other message's bits are OR-ed in.
     */
    private int bitField0;
    private Internal.ProtobufList<SavingsAcountBirth.Item>  items_;
    /**
     * Zero counts as absent: it is omitted on write and reported as unset to the merge visitor.
     */
    private long value_;

    private MessengerQuickAnswer() {
        this.items_= emptyProtobufList();
    }

    public final List<SavingsAcountBirth.Item> getItemsList() {
        return this.items_;
    }

    public final long getValue() {
        return this.value_;
    }

    private final void setValue(long value) {
        this.value_ = value;
    }

    @Override
    public final void writeTo( CodedOutputStream codedOutputStream) throws IOException {
        // Items are written first, each as its own field 1 entry, in list order.
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(1, this.items_.get(i));
        }
        long value = this.value_;
        // The zero check means an instance with no items and value_ 0 serializes to zero bytes.
        if (value != 0) {
            codedOutputStream.GradientCard1(2, value);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned as is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int index = 0; index < this.items_.size(); index++) {
            i += CodedOutputStream.computeMessageSize(1, this.items_.get(index));
        }
        long value = this.value_;
        // This test must match the one in writeTo, or the cached size would disagree with the
        // bytes written.
        if (value != 0) {
            i += CodedOutputStream.GradientDnsDTO(2, value);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static  MessengerQuickAnswer.Builder newBuilder() {
        // Builders start from the empty default, so items is empty and value is 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod( MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MessengerQuickAnswer();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.items_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new MessengerQuickAnswer.Builder();
            case VISIT:
                this.items_ = ((Visitor) arg0).visitList(this.items_, ((MessengerQuickAnswer) arg1).items_);
                long value = this.value_;
                // Presence is derived from nonzero, e.g. this 0 and other 5 gives flags false and
                // true to visitLong.
                boolean hasValue = value != 0;
                long otherValue = ((MessengerQuickAnswer) arg1).value_;
                this.value_ = ((Visitor) arg0).visitLong(hasValue, value, otherValue != 0, otherValue);
                // Bits are combined only for the merge visitor; other visitors leave bitField0
                // alone.
                if (arg0 == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= ((MessengerQuickAnswer) arg1).bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag of 0 marks end of input and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited
                            if (tag == 10) {
                                // The list is copied on first write, because it may be the shared
                                // empty list or a frozen one.
                                if (!this.items_.isModifiable()) {
                                    this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                }
                                this.items_.add(input.readMessage(SavingsAcountBirth.Item.parser(), extensionRegistry));
                                continue;
                            // field 2, varint
                            } else if (tag == 16) {
                                // Each tag 16 overwrites value_, so the last occurrence in the
                                // input wins.
                                this.value_ = input.Phones();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped as InvalidProtocolBufferException first.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the synchronized recheck stops two threads from both
                // creating a parser.
                if (PARSER == null) {
                    synchronized (MessengerQuickAnswer.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static  MessengerQuickAnswer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static  Parser<MessengerQuickAnswer> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the default's list keeps the shared prototype from being changed later.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessengerQuickAnswer, MessengerQuickAnswer.Builder>
    implements SpecificQuickAnswer {
        private Builder() {
            super(MessengerQuickAnswer.DEFAULT_INSTANCE);
        }

        public  MessengerQuickAnswer.Builder setValue(long value) {
            // Copies the builder's instance before writing, so earlier built messages and the
            // default keep their values.
            copyOnWrite();
            ((MessengerQuickAnswer) this.instance).setValue(value);
            return this;
        }
    }
}
