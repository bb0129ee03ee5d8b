/*
 * A protobuf-lite message with four fields: a string name (field 1), a Receipt (2), a repeated
 * list of DataSavingsAccount (3) and a SearchRelease.Details (4). Callers build instances through
 * the nested Builder, which copies on write before calling the private setters. Instances are read
 * from the wire through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and
 * getSerializedSize walk the fields in the same order and skip an empty name and unset messages,
 * so the counted size matches the bytes written. A shared DEFAULT_INSTANCE, frozen at class load,
 * seeds builders and the lazily created parser.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

public final class GenericQuickAnswers extends GeneratedMessageLite<GenericQuickAnswers, GenericQuickAnswers.Builder> implements OverflowMessage {
    /**
     * Created on the first GET_PARSER request under double-checked locking; it is volatile so
     * other threads see the fully built parser.
     */
    private static volatile Parser<GenericQuickAnswers> PARSER;
    private static final GenericQuickAnswers DEFAULT_INSTANCE = new GenericQuickAnswers();
    /**
     * Only touched in VISIT merges, where the other message's bits are ORed in; no field in this
     * class sets it.
     */
    private int bitField0;
    private SearchRelease.Details details;
    /**
     * Starts as the shared empty list, which is not modifiable, so every change first goes through
     * ensureItemsIsMutable or the same check in the stream parser.
     */
    private Internal.ProtobufList<DataSavingsAccount> items = emptyProtobufList();
    private String name = "";
    private Receipt receipt;

    static {
        // Freezing the shared default instance, including its items list, keeps it from being
        // changed by anyone who gets hold of it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GenericQuickAnswers() {
    }

    public String getName() {
        return this.name;
    }

    /**
     * Null is rejected here, so name is never null and writeTo can call isEmpty on it without a
     * check.
     */
    private void setName(String value) {
        this.name = Objects.requireNonNull(value);
    }

    /**
     * An unset receipt reads as Receipt's default instance rather than null; writeTo and
     * getSerializedSize test the raw field to tell unset apart from default.
     */
    public Receipt getReceipt() {
        Receipt receipt2 = this.receipt;
        return receipt2 == null ? Receipt.getDefaultInstance() : receipt2;
    }

    private void setReceipt(Receipt value) {
        this.receipt = Objects.requireNonNull(value);
    }

    /**
     * Swaps an unmodifiable list for a mutable copy once; later calls see isModifiable as true and
     * keep the same list.
     */
    private void ensureItemsIsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
    }

    private void addAllItems(Iterable<? extends DataSavingsAccount> values) {
        ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items);
    }

    public SearchRelease.Details getDetails() {
        SearchRelease.Details details2 = this.details;
        return details2 == null ? SearchRelease.Details.getDefaultInstance() : details2;
    }

    private void setDetails(SearchRelease.Details value) {
        this.details = Objects.requireNonNull(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty name writes nothing, so an empty name and an unset name give the same bytes.
        if (!this.name.isEmpty()) {
            output.writeString(1, getName());
        }
        if (this.receipt != null) {
            output.writeMessage(2, getReceipt());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, this.items.get(i));
        }
        if (this.details != null) {
            output.writeMessage(4, getDetails());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once the size is cached, the instance must not change
        // or the cached size goes stale, which is why the Builder copies before each write.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.name.isEmpty()) {
            // A string in field 1 costs a tag byte, a length prefix and the UTF-8 bytes; for
            // example, name "ab" costs 1 + 1 + 2 = 4 bytes.
            size2 = 0 + CodedOutputStream.computeStringSize(1, getName());
        }
        if (this.receipt != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getReceipt());
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Each list element adds its tag, a length varint and its body; for example, three
            // elements of 5 bytes each add 3 × (1 + 1 + 5) = 21 bytes.
            size2 += CodedOutputStream.computeMessageSize(3, this.items.get(i));
        }
        if (this.details != null) {
            size2 += CodedOutputStream.computeMessageSize(4, getDetails());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GenericQuickAnswers();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the items list is frozen here; this class reassigns name and the message
                // fields rather than changing them in place.
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GenericQuickAnswers other = (GenericQuickAnswers) arg1;
                // The booleans say whether each side has a non-empty name, so the visitor can
                // choose which value to keep.
                this.name = visitor.visitString(!this.name.isEmpty(), this.name,
                        !other.name.isEmpty(), other.name);
                this.receipt = visitor.visitMessage(this.receipt, other.receipt);
                this.items = visitor.visitList(this.items, other.items);
                this.details = visitor.visitMessage(this.details, other.details);
                // Bits are merged only for the merge visitor, not for other visitors that also run
                // through VISIT.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits, ORed with the wire
                        // type, so 10, 18, 26 and 34 are fields 1 to 4 as length-delimited values;
                        // tag 0 means the end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = input.cancelAll();
                                continue;
                            }
                            if (tag == 18) {
                                // If a receipt is already set, a second occurrence on the wire is
                                // merged into it instead of replacing it: the old value goes into
                                // a builder, the new one is merged on top, and the result is built
                                // partially.
                                Receipt.Builder subBuilder = null;
                                if (this.receipt != null) {
                                    subBuilder = this.receipt.toBuilder();
                                }
                                this.receipt = input.readMessage(Receipt.parser(), registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.receipt);
                                    this.receipt = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                // Same copy-on-demand rule as ensureItemsIsMutable; each tag-26
                                // record appends one element, so repeated records grow the list in
                                // wire order.
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                this.items.add(input.readMessage(DataSavingsAccount.parser(), registry));
                                continue;
                            }
                            if (tag == 34) {
                                SearchRelease.Details.Builder subBuilder = null;
                                if (this.details != null) {
                                    subBuilder = this.details.toBuilder();
                                }
                                this.details = input.readMessage(SearchRelease.Details.parser(), registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.details);
                                    this.details = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are skipped and parsing goes on; if skipField returns
                            // false, the loop stops.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // Tag 0 or an unskippable field ends the message
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException with this partly filled
                        // message attached as the unfinished message; I/O errors are first turned
                        // into an InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            // Falls through to the final return of DEFAULT_INSTANCE, as a finished stream merge
            // does.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GenericQuickAnswers.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static GenericQuickAnswers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter calls copyOnWrite before touching the instance, so a message already handed out
     * by build is not changed by later setter calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GenericQuickAnswers, GenericQuickAnswers.Builder> implements OverflowMessage {
        private Builder() {
            super(GenericQuickAnswers.DEFAULT_INSTANCE);
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((GenericQuickAnswers) this.instance).setName(value);
            return this;
        }

        public Builder setReceipt(Receipt value) {
            copyOnWrite();
            ((GenericQuickAnswers) this.instance).setReceipt(value);
            return this;
        }

        public Builder addAllItems(Iterable<? extends DataSavingsAccount> values) {
            copyOnWrite();
            ((GenericQuickAnswers) this.instance).addAllItems(values);
            return this;
        }

        public Builder setDetails(SearchRelease.Details value) {
            copyOnWrite();
            ((GenericQuickAnswers) this.instance).setDetails(value);
            return this;
        }
    }
}
