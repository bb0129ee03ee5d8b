/*
 * Defines two protobuf-lite messages: Item, with five optional fields, and Data, which holds a
 * repeated list of Item plus four optional fields of its own. Each class keeps a bitField0_
 * presence mask. Its bits decide what the has-methods report, what writeTo writes, what
 * getSerializedSize counts and how VISIT merges. So a field counts as set only when its bit is on,
 * whatever its value. dynamicMethod answers every getExtraRightOffset.Phones request in one
 * switch. Data reads each nested entry through Item.parser().
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class DnsProto {

    /**
     * One entry of Data's repeated list. Its fields are numbered 1 to 5 on the wire and tracked by
     * bits 1, 2, 4, 8 and 16 of bitField0_.
     */
    public static final class Item extends getExtraRightOffset<Item, Item.Builder> implements o.Data {
        /**
         * Shared empty instance built in the static block. parser() and Builder start from it, and
         * dynamicMethod returns it for several requests.
         */
        private static final Item DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER case. It is volatile so that a thread seeing it
         * non-null also sees it fully constructed.
         */
        private static volatile getValueCount<Item> PARSER;
        /**
         * Presence mask: bit 1 is label, 2 detail, 4 number, 8 ratio and 16 score. A field whose
         * bit is off is neither written nor sized.
         */
        private int bitField0_;
        private long number_;
        private float ratio_;
        private double score_;
        /**
         * label_ and detail_ start as empty strings, so their getters return that value while
         * hasLabel or hasDetail is false. Presence must be read from the has-methods.
         */
        private String label_ = "";
        private String detail_ = "";

        /**
         * Private, so new instances are made only inside this class, by the NEW_MUTABLE_INSTANCE
         * case and the static block.
         */
        private Item() {
        }

        /**
         * obj and obj2 mean different things per case: visitor and source message for VISIT, input
         * and extension registry for MERGE_FROM_STREAM. Cases that break reach the final return of
         * DEFAULT_INSTANCE, and any unlisted operation throws UnsupportedOperationException.
         */
        @Override
        protected final Object dynamicMethod(getExtraRightOffset.Phones method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Item has no list field, so this case has nothing to act on.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges obj2 into this message field by field. Each helper gets this message's
                // presence and value and the other's presence and value, and its result is stored
                // back.
                case VISIT:
                    getExtraRightOffset.TextIconView visitor = (getExtraRightOffset.TextIconView) obj;
                    Item item = (Item) obj2;
                    this.label_ = o.GradientDnsDTO(hasLabel(), this.label_, item.hasLabel(), item.label_);
                    this.detail_ = o.GradientDnsDTO(hasDetail(), this.detail_, item.hasDetail(), item.detail_);
                    this.number_ = visitor.Data(hasNumber(), this.number_, item.hasNumber(), item.number_);
                    this.ratio_ = o.GradientDnsDTO(hasRatio(), this.ratio_, item.hasRatio(), item.ratio_);
                    this.score_ = o.GradientCard0(hasScore(), this.score_, item.hasScore(), item.score_);
                    // The other message's presence bits are ORed in only for the CardSelected
                    // visitor. With any other visitor, bitField0_ keeps its current bits even when
                    // values change.
                    if (visitor == getExtraRightOffset.CardListActivity.CardSelected) {
                        this.bitField0_ |= item.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    getCenterOffsets input = (getCenterOffsets) obj;
                    getExtraBottomOffset registry = (getExtraBottomOffset) obj2;
                    boolean done = false;
                    // Reads fields until the end of input or a tag that cannot be handled.
                    while (!done) {
                        try {
                            int tag = input.INotificationSideChannel$Default();
                            // Tag 0 marks the end of input and stops the loop.
                            if (tag != 0) {
                                // A tag is (field << 3) | wire type. So 10 is field 1
                                // length-delimited, 18 is field 2 length-delimited, 24 is field 3
                                // varint, 37 is field 4 32-bit and 41 is field 5 64-bit.
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 24) {
                                            if (tag != 37) {
                                                if (tag != 41) {
                                                    // Unrecognised tags go to parseUnknownField. A false
                                                    // return ends the loop and keeps the fields read so
                                                    // far.
                                                    if (!parseUnknownField(tag, input)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    // For numeric fields the bit is set before the value
                                                    // is read, so a read that throws still leaves the
                                                    // bit on.
                                                    this.bitField0_ |= 16;
                                                    this.score_ = input.GradientCard1();
                                                }
                                            } else {
                                                this.bitField0_ |= 8;
                                                this.ratio_ = input.CardListActivity();
                                            }
                                        } else {
                                            this.bitField0_ |= 4;
                                            // A field seen twice in the stream keeps the last
                                            // value read.
                                            this.number_ = input.Phones();
                                        }
                                    } else {
                                        // For strings the value is read before the bit is set, so
                                        // a failed read leaves hasDetail false.
                                        String value = input.asBinder();
                                        this.bitField0_ |= 2;
                                        this.detail_ = value;
                                    }
                                } else {
                                    String value = input.asBinder();
                                    this.bitField0_ |= 1;
                                    this.label_ = value;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The outer test skips the lock once the parser exists. The inner test stops
                    // two threads that both saw null from each creating one.
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new getExtraRightOffset.GradientCard1<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. Parsing fills this instance
            // in place, so the shared default is returned, not the parsed message.
            return DEFAULT_INSTANCE;
        }

        static {
            // Builds the shared default once, at class initialisation, before parser() or Builder
            // can use it.
            Item item = new Item();
            DEFAULT_INSTANCE = item;
            item.makeImmutable();
        }

        /**
         * Starts from Item.DEFAULT_INSTANCE. Its private constructor is reached through the
         * NEW_BUILDER case.
         */
        public static final class Builder extends getExtraRightOffset.GradientDnsDTO<Item, Builder> implements o.Data {
            private Builder() {
                super(Item.DEFAULT_INSTANCE);
            }
        }

        /**
         * Bit 1 is set by parsing tag 10, or by a CardSelected merge from an Item that has it.
         */
        public boolean hasLabel() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getLabel() {
            return this.label_;
        }

        public boolean hasDetail() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getDetail() {
            return this.detail_;
        }

        /**
         * number_, ratio_ and score_ are private and have no getters, so only this class reads
         * them, through VISIT, writeTo and getSerializedSize.
         */
        public boolean hasNumber() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasRatio() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasScore() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Writes set fields in field order 1 to 5, skipping any whose bit is off, then appends
         * unknownFields.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(1, getLabel());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeString(2, getDetail());
            }
            if ((this.bitField0_ & 4) == 4) {
                // Must stay paired with the GradientDnsDTO call for field 3 in getSerializedSize,
                // so that the computed size matches the bytes written.
                codedOutputStream.GradientCard1(3, this.number_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeFloat(4, this.ratio_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeDouble(5, this.score_);
            }
            this.unknownFields.Data(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // -1 means not yet computed. Once stored, the size is returned as is, so fields must
            // not change after the first call.
            if (i != -1) {
                return i;
            }
            int i2 = this.bitField0_;
            // Sums only the set fields, in writeTo's order. For example, with only bit 1 set the
            // total is label's string size plus unknownFields.
            int computeStringSize = (i2 & 1) == 1 ? CodedOutputStream.computeStringSize(1, getLabel()) + 0 : 0;
            if ((i2 & 2) == 2) {
                computeStringSize += CodedOutputStream.computeStringSize(2, getDetail());
            }
            if ((this.bitField0_ & 4) == 4) {
                computeStringSize += CodedOutputStream.GradientDnsDTO(3, this.number_);
            }
            if ((this.bitField0_ & 8) == 8) {
                computeStringSize += CodedOutputStream.computeFloatSize(4, this.ratio_);
            }
            if ((this.bitField0_ & 16) == 16) {
                computeStringSize += CodedOutputStream.computeDoubleSize(5, this.score_);
            }
            int serializedSize = computeStringSize + this.unknownFields.GradientCard0();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Data calls this to parse each nested item.
         */
        public static getValueCount<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * A repeated list of Item as field 1, plus name, timestamp, duration and count as fields 2 to
     * 5. Its bits do not line up with field numbers because the list has no presence bit.
     */
    public static final class Data extends getExtraRightOffset<Data, Data.Builder> implements DataOrBuilder {
        private static final Data DEFAULT_INSTANCE;
        private static volatile getValueCount<Data> PARSER;
        /**
         * Bit 1 is name, 2 timestamp, 4 duration and 8 count. The list's presence is its size, so
         * an empty list writes nothing.
         */
        private int bitField0_;
        private int count_;
        private long duration_;
        private long timestamp_;
        /**
         * Starts as the shared empty list. MERGE_FROM_STREAM replaces it with a copy before the
         * first add.
         */
        private getJobs.CardListActivity<Item> items_ = emptyProtobufList();
        private String name_ = "";

        private Data() {
        }

        @Override
        protected final Object dynamicMethod(getExtraRightOffset.Phones method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Data();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Unlike Item, this case acts on items_, the one list field.
                    this.items_.GradientCard1();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    getExtraRightOffset.TextIconView visitor = (getExtraRightOffset.TextIconView) obj;
                    Data data = (Data) obj2;
                    // The lists are combined by one helper call with no presence flags, since a
                    // repeated field has no bit.
                    this.items_ = o.GradientDnsDTO(this.items_, data.items_);
                    this.name_ = o.GradientDnsDTO(hasName(), this.name_, data.hasName(), data.name_);
                    this.timestamp_ = visitor.Data(hasTimestamp(), this.timestamp_, data.hasTimestamp(), data.timestamp_);
                    this.duration_ = visitor.Data(hasDuration(), this.duration_, data.hasDuration(), data.duration_);
                    this.count_ = o.GradientCard0(hasCount(), this.count_, data.hasCount(), data.count_);
                    // As in Item, bits are ORed in only for the CardSelected visitor.
                    if (visitor == getExtraRightOffset.CardListActivity.CardSelected) {
                        this.bitField0_ |= data.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    getCenterOffsets input = (getCenterOffsets) obj;
                    // The registry is passed on only to nested Item parsing.
                    getExtraBottomOffset registry = (getExtraBottomOffset) obj2;
                    boolean done = false;
                    // Reads fields until the end of input or a tag that cannot be handled.
                    while (!done) {
                        try {
                            int tag = input.INotificationSideChannel$Default();
                            if (tag != 0) {
                                // Here 10 is field 1, an item record, and 18 is field 2, the name.
                                // 24, 32 and 40 are varint fields 3, 4 and 5; for example 32 = (4
                                // << 3) | 0.
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 24) {
                                            if (tag != 32) {
                                                if (tag != 40) {
                                                    if (!parseUnknownField(tag, input)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    this.bitField0_ |= 8;
                                                    this.count_ = input.TextIconView();
                                                }
                                            } else {
                                                this.bitField0_ |= 4;
                                                this.duration_ = input.Phones();
                                            }
                                        } else {
                                            this.bitField0_ |= 2;
                                            this.timestamp_ = input.Phones();
                                        }
                                    } else {
                                        String value = input.asBinder();
                                        this.bitField0_ |= 1;
                                        this.name_ = value;
                                    }
                                } else {
                                    // Copy the list on first write if it is still the immutable default.
                                    if (!this.items_.GradientDnsDTO()) {
                                        this.items_ = mutableCopy(this.items_);
                                    }
                                    // Each tag-10 record appends one Item in stream order, and
                                    // duplicates are kept. Two such records give a list of size 2.
                                    this.items_.add(o.GradientCard0(Item.parser(), registry));
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Same wrapping as in Item, with this Data as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked creation as in Item, locked on Data.class.
                    if (PARSER == null) {
                        synchronized (Data.class) {
                            if (PARSER == null) {
                                PARSER = new getExtraRightOffset.GradientCard1<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Built once at class initialisation. getDefaultInstance, parser() and Builder all
            // share it.
            Data data = new Data();
            DEFAULT_INSTANCE = data;
            data.makeImmutable();
        }

        /**
         * Starts from Data.DEFAULT_INSTANCE. It is reached through NEW_BUILDER and newBuilder.
         */
        public static final class Builder extends getExtraRightOffset.GradientDnsDTO<Data, Builder> implements DataOrBuilder {
            private Builder() {
                super(Data.DEFAULT_INSTANCE);
            }
        }

        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getName() {
            return this.name_;
        }

        public boolean hasTimestamp() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasDuration() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Items come first, one field-1 record per element in list order, then the set fields
            // 2 to 5, then unknownFields.
            for (int i = 0; i < this.items_.size(); i++) {
                o.GradientDnsDTO(1, this.items_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeString(2, getName());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.GradientCard1(3, this.timestamp_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.GradientCard1(4, this.duration_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.TextIconView(5, this.count_);
            }
            this.unknownFields.Data(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // Cached as in Item, so the list and fields must not change after the first call.
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            // Each element adds its own field-1 size. An empty list adds 0, so a Data with nothing
            // set sizes to its unknownFields alone.
            for (int i3 = 0; i3 < this.items_.size(); i3++) {
                i2 += CodedOutputStream.GradientCard0(1, this.items_.get(i3));
            }
            if ((this.bitField0_ & 1) == 1) {
                i2 += CodedOutputStream.computeStringSize(2, getName());
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.GradientDnsDTO(3, this.timestamp_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.GradientDnsDTO(4, this.duration_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i2 += CodedOutputStream.GradientCard0(5, this.count_);
            }
            int serializedSize = i2 + this.unknownFields.GradientCard0();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        /**
         * Starts a builder from the default instance and merges data into it, so the builder
         * begins with data's contents.
         */
        public static Builder newBuilder(Data data) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(data);
        }

        /**
         * Returns the same instance on every call, built once in the static block.
         */
        public static Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Like Item.parser(), this is reached through the shared default instance.
         */
        public static getValueCount<Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
