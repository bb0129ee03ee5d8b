/*
 * Turns an input stream or a getContentRect source into a MessageType by getting a
 * getCenterOffsets reader and handing it to CardSelected with an extension registry. The partial
 * variants then call GradientCard0(0) on the reader. If that call fails, the message built so far
 * is attached to the exception. The full variants also pass the result through
 * checkMessageInitialized. The interface methods delegate to these public overloads.
 */
package o;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.InputStream;

public abstract class drawMarkers<MessageType extends getOnChartGestureListener> implements getValueCount {
    /**
     * One shared registry, built once, which the single-argument parseFromStream uses when no
     * registry is given.
     */
    private static final getExtraBottomOffset defaultRegistry = getExtraBottomOffset.GradientCard1();

    @Override
    public Object GradientCard0(InputStream stream) throws InvalidProtocolBufferException {
        return parseFromStream(stream);
    }

    @Override
    public Object GradientCard1(getContentRect rect, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        return parseFromBytes(rect, offset);
    }

    @Override
    public Object GradientDnsDTO(getCenterOffsets offsets, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        return parsePartialFrom(offsets, offset);
    }

    /**
     * Uses the message's own exception when it implements UninitializedExceptionProvider;
     * otherwise it builds a generic one from the message.
     */
    private UninitializedMessageException uninitializedException(MessageType listener) {
        if (listener instanceof UninitializedExceptionProvider) {
            return ((UninitializedExceptionProvider) listener).newUninitializedMessageException();
        }
        return new UninitializedMessageException(listener);
    }

    /**
     * A null message passes through unchecked. An uninitialized one is thrown as an
     * InvalidProtocolBufferException that carries the message.
     */
    private MessageType checkMessageInitialized(MessageType listener) throws InvalidProtocolBufferException {
        if (listener != null && !listener.isInitialized()) {
            throw uninitializedException(listener).asInvalidProtocolBufferException().setUnfinishedMessage(listener);
        }
        return listener;
    }

    public MessageType parsePartialFrom(getCenterOffsets offsets, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        // Unlike the getContentRect overload of the same name, this one checks initialization.
        return checkMessageInitialized((MessageType) (getOnChartGestureListener) CardSelected(offsets, offset));
    }

    public MessageType parsePartialFrom(getContentRect rect, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        try {
            getCenterOffsets offsets = rect.GradientCard1();
            getOnChartGestureListener listener = (getOnChartGestureListener) CardSelected(offsets, offset);
            try {
                // Runs after CardSelected, so a failure here can still attach the parsed message.
                offsets.GradientCard0(0);
                return (MessageType) listener;
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(listener);
            }
        } catch (InvalidProtocolBufferException e2) {
            // Rethrown unchanged, so callers see the same exception type.
            throw e2;
        }
    }

    public MessageType parseFromBytes(getContentRect rect, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFrom(rect, offset));
    }

    public MessageType parsePartialFromStream(InputStream stream, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        getCenterOffsets offsets = getCenterOffsets.Data(stream);
        getOnChartGestureListener listener = (getOnChartGestureListener) CardSelected(offsets, offset);
        try {
            offsets.GradientCard0(0);
            return (MessageType) listener;
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(listener);
        }
    }

    public MessageType parseFromStream(InputStream stream, getExtraBottomOffset offset) throws InvalidProtocolBufferException {
        return checkMessageInitialized(parsePartialFromStream(stream, offset));
    }

    public MessageType parseFromStream(InputStream stream) throws InvalidProtocolBufferException {
        return parseFromStream(stream, defaultRegistry);
    }
}
