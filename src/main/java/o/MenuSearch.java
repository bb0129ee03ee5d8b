/*
 * A protocol-buffer-lite message whose only content is a repeated field 1 of DataSavingsAccount
 * messages. writeTo emits each element in list order, and getSerializedSize computes the matching
 * byte count once and caches it. Parsing, merging, builder creation and parser lookup all go
 * through dynamicMethod, switched on the requested MethodToInvoke. DEFAULT_INSTANCE is frozen in
 * the static block and serves as the prototype every Builder copies from. Builder calls
 * copyOnWrite before delegating to the private addData, so shared instances are never changed.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.List;

public final class MenuSearch extends GeneratedMessageLite<MenuSearch, MenuSearch.Builder>
implements Link {

    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so another thread never
     * sees a half-built parser.
     */
    private static volatile Parser<MenuSearch> PARSER;
    private static final MenuSearch DEFAULT_INSTANCE = new MenuSearch();
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first add.
     */
    private Internal.ProtobufList<DataSavingsAccount>  data_;

    private MenuSearch() {
        this.data_= emptyProtobufList();
    }

    /**
     * Returns the internal list itself, which is frozen once MAKE_IMMUTABLE has run.
     */
    public final List<DataSavingsAccount> getDataList() {
        return this.data_;
    }

    /**
     * Copies only when the current list cannot be modified, such as the shared empty list or one
     * frozen by MAKE_IMMUTABLE, so a frozen list is never written.
     */
    private final void ensureDataIsMutable() {
        if (!this.data_.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
        }
    }

    private final void addData( DataSavingsAccount value) {
        // The null check runs before any copy, so a rejected value leaves data_ untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureDataIsMutable();
        this.data_.add(value);
    }

    @Override
    public final void writeTo( CodedOutputStream codedOutputStream) throws IOException {
        // Each element becomes its own field 1 entry; an empty list writes no bytes.
        for (int i = 0; i < this.data_.size(); i++) {
            codedOutputStream.writeMessage(1, this.data_.get(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is returned without walking the list again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int index = 0; index < this.data_.size(); index++) {
            // Each element adds its tag, its length prefix and its own encoded size.
            i += CodedOutputStream.computeMessageSize(1, this.data_.get(index));
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    public static  MenuSearch.Builder newBuilder( MenuSearch prototype) {
        // Starts from the empty default and merges the prototype in, so the builder begins holding
        // the prototype's elements.
        return (MenuSearch.Builder) ((MenuSearch.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod( MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MenuSearch();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.data_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new MenuSearch.Builder();
            case VISIT:
                // The visitor decides how this list and the other message's list are combined.
                this.data_ = ((Visitor) arg0).visitList(this.data_, ((MenuSearch) arg1).data_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true.
                        int tag = ((CodedInputStream) arg0).readTag();
                        if (tag != 0) {
                            // field 1, length-delimited
                            if (tag == 10) {
                                // Same copy-on-first-write step as ensureDataIsMutable, repeated
                                // inline.
                                if (!this.data_.isModifiable()) {
                                    this.data_ = GeneratedMessageLite.mutableCopy(this.data_);
                                }
                                this.data_.add(((CodedInputStream) arg0).readMessage(DataSavingsAccount.parser(), (ExtensionRegistryLite) arg1));
                                continue;
                            } else if (((CodedInputStream) arg0).skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, carrying the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are turned into InvalidProtocolBufferException with the
                        // same message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MenuSearch.class) {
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

    public static  MenuSearch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static  Parser<MenuSearch> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezing the default's list keeps the shared prototype from being changed; writers must
        // copy first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MenuSearch, MenuSearch.Builder>
    implements Link {
        private Builder() {
            super(MenuSearch.DEFAULT_INSTANCE);
        }

        public  MenuSearch.Builder addData( DataSavingsAccount value) {
            // Copies the builder's instance first, so messages already built or the default are
            // never changed.
            copyOnWrite();
            ((MenuSearch) this.instance).addData(value);
            return this;
        }
    }
}
