/*
 * Offers message-parsing entry points for three kinds of source and hands the actual decoding to a
 * parsePartialFrom overload that takes a BounceInDownAnimator. The sources are a
 * BounceInRightAnimator, a raw InputStream and a length-prefixed InputStream. Each is turned into
 * a BounceInDownAnimator, parsed partially, then checked for a clean end of input. The parseFrom
 * variants add checkInitialized on top, and the parseMessage overrides route the
 * FadeOutDownAnimator interface onto them.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class SwingAnimator<MessageType extends FadeOutUpAnimator> implements FadeOutDownAnimator {

    private static final BounceInLeftAnimator defaultInstance = BounceInLeftAnimator.getDefaultInstance();

    /**
     * The parseMessage overrides return the fully checked result, so an uninitialized message
     * surfaces as InvalidProtocolBufferException instead of being returned.
     */
    @Override
    public Object parseMessage(InputStream input, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(input, extensionRegistry);
    }

    @Override
    public Object parseMessage(BounceInRightAnimator data, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(data, extensionRegistry);
    }

    @Override
    public Object parseDelimitedMessage(InputStream input, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * A TadaAnimator message builds its own exception through sendCustomAction; any other message
     * gets a generic UninitializedMessageException that wraps it.
     */
    private UninitializedMessageException newUninitializedException(MessageType message) {
        if (message instanceof TadaAnimator) {
            return ((TadaAnimator) message).sendCustomAction();
        }
        return new UninitializedMessageException(message);
    }

    /**
     * null passes through unchanged, which lets parseDelimitedFrom return null at end of stream. A
     * message whose values() is false is rejected, with the partial message attached to the
     * exception.
     */
    private MessageType checkInitialized(MessageType message) throws InvalidProtocolBufferException {
        if (message != null && !message.values()) {
            throw newUninitializedException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
        }
        return message;
    }

    public MessageType parsePartialFrom(BounceInRightAnimator data, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        try {
            BounceInDownAnimator input = data.newCodedInput();
            MessageType result = (MessageType) parsePartialFrom(input, extensionRegistry);
            try {
                // verifyLastTag(0) confirms that parsing stopped at the end of input; otherwise
                // the result parsed so far is attached to the thrown exception.
                input.verifyLastTag(0);
                return result;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(result);
            }
        } catch (InvalidProtocolBufferException e2) {
            throw e2;
        }
    }

    public MessageType parseFrom(BounceInRightAnimator data, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFrom(data, extensionRegistry));
    }

    public MessageType parsePartialFrom(InputStream input, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        // Because verifyLastTag(0) follows, the whole stream must contain exactly one message.
        BounceInDownAnimator in = BounceInDownAnimator.fromStream(input);
        MessageType result = (MessageType) parsePartialFrom(in, extensionRegistry);
        try {
            in.verifyLastTag(0);
            return result;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(result);
        }
    }

    public MessageType parseFrom(InputStream input, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        return checkInitialized(parsePartialFrom(input, extensionRegistry));
    }

    /**
     * Reads a size prefix and then parses that message, so several messages can be read one after
     * another from the same stream.
     */
    public MessageType parseDelimitedPartialFrom(InputStream input, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        int firstByte;
        try {
            int firstByte2 = input.read();
            // A first read of -1 means the stream ended before any prefix, and null is returned
            // instead of an exception.
            if (firstByte2 == -1) {
                return null;
            }
            // firstByte receives the decoded message length; readMessageSize continues the prefix
            // from the byte already read into firstByte2.
            firstByte = BounceInDownAnimator.readMessageSize(firstByte2, input);
        } catch (IOException e) {
            // An IOException while reading the prefix is rethrown as
            // InvalidProtocolBufferException that keeps only its message text.
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        // The stream and the length go to CardSelected. Only parseDelimitedFrom checks the result
        // for initialization.
        return parsePartialFrom(new TadaAnimator.GradientCard1.CardSelected(input, firstByte), extensionRegistry);
    }

    public MessageType parseDelimitedFrom(InputStream input, BounceInLeftAnimator extensionRegistry) throws InvalidProtocolBufferException {
        return checkInitialized(parseDelimitedPartialFrom(input, extensionRegistry));
    }
}
