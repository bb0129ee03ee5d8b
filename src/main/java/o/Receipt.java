/*
 * Serializable message with three string fields: identifier is field 1, description is field 2 and
 * status is field 3, and each defaults to the empty string. Callers build values through Builder,
 * which calls copyOnWrite and then the private setters that reject null. writeTo and
 * getSerializedSize skip empty fields, so an empty string and an absent field look the same on the
 * wire. The base class routes instance creation, builders, merging, stream parsing and parser
 * lookup through dynamicMethod. GET_PARSER creates a single shared parser from the default
 * instance the first time it is asked for.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class Receipt extends BaseMessage<Receipt, Receipt.Builder> implements ReceiptOptions {
    /**
     * Shared default instance, frozen in the static initializer and used as the starting point for
     * every Builder and for the parser.
     */
    private static final Receipt DEFAULT_INSTANCE = new Receipt();
    /**
     * Marked volatile so that the double-checked locking in GET_PARSER never hands out a reference
     * to a parser that is only partly built.
     */
    private static volatile Parser<Receipt> PARSER;
    private String description_ = "";
    private String identifier_ = "";
    private String status_ = "";

    private Receipt() {
    }

    /**
     * Null is rejected here, and in the other two setters, so the fields are never null; writeTo,
     * getSerializedSize and VISIT call isEmpty on them without a null check.
     */
    private void setIdentifierValue(String value) {
        if (value != null) {
            this.identifier_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public String getIdentifier() {
        return this.identifier_;
    }

    private void setDescriptionValue(String value) {
        if (value != null) {
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public String getDescription() {
        return this.description_;
    }

    private void setStatusValue(String value) {
        if (value != null) {
            this.status_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public String getStatus() {
        return this.status_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field number together with the length-delimited wire type 2 forms the tag, so field
        // 1 is written with tag (1<<3)|2 = 10, which is what MERGE_FROM_STREAM matches.
        if (!this.identifier_.isEmpty()) {
            output.writeString(1, getIdentifier());
        }
        if (!this.description_.isEmpty()) {
            output.writeString(2, getDescription());
        }
        if (!this.status_.isEmpty()) {
            output.writeString(3, getStatus());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Once computed it is cached, so
        // the result relies on the fields not changing after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.identifier_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, getIdentifier());
        }
        if (!this.description_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getDescription());
        }
        if (!this.status_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getStatus());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Receipt();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this message one field at a time. Each visitString call is
                // told whether each side is non-empty, and the visitor decides which value to
                // keep.
                Visitor visitor = (Visitor) arg0;
                Receipt other = (Receipt) arg1;
                this.identifier_ = visitor.visitString(!this.identifier_.isEmpty(), this.identifier_, !other.identifier_.isEmpty(), other.identifier_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.status_ = visitor.visitString(!this.status_.isEmpty(), this.status_, !other.status_.isEmpty(), other.status_);
                FieldSet fieldSet = FieldSet.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0), or until skipField returns false for
                // a tag it will not skip. Unknown tags are skipped rather than failing the parse.
                // Tag 18 is (2<<3)|2 and tag 26 is (3<<3)|2.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.identifier_ = input.readString();
                        } else if (tag == 18) {
                            this.description_ = input.readString();
                        } else if (tag == 26) {
                            this.status_ = input.readString();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached to the protobuf exception. Plain IOExceptions are first wrapped
                        // in an InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // There is no return after the parse loop, so MERGE_FROM_STREAM falls through to here
            // and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller takes the lock and creates the
                // parser, and later calls return the cached one.
                if (PARSER == null) {
                    synchronized (Receipt.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Receipt getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Receipt> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends BaseMessage.BaseBuilder<Receipt, Builder> implements ReceiptOptions {
        private Builder() {
            super(Receipt.DEFAULT_INSTANCE);
        }

        public Builder setIdentifier(String value) {
            // Called before each change to the builder's instance, which starts out as
            // DEFAULT_INSTANCE.
            copyOnWrite();
            ((Receipt) this.instance).setIdentifierValue(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((Receipt) this.instance).setDescriptionValue(value);
            return this;
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            ((Receipt) this.instance).setStatusValue(value);
            return this;
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE has been assigned, freezing the shared prototype before any
        // builder or parser uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
