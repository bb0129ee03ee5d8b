package o;

/**
 * Adds nothing to the protobuf lite message-or-builder contract it extends.
 */
public interface DataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
