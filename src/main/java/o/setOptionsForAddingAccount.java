/*
 * Serializes one of several payload types through a single Externalizable wrapper, where a leading
 * type byte selects the class that writes and reads the rest of the stream. writeExternal hands
 * off to write. readExternal reads the tag back and rebuilds the payload through the matching
 * static reader. readResolve then replaces the wrapper with that payload, so deserialization
 * yields the payload object itself.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

final class setOptionsForAddingAccount implements Externalizable {
    /**
     * Changing this value makes streams written with the current value fail to deserialize.
     */
    private static final long serialVersionUID = 7857518227608961174L;
    /**
     * Tag in 1 to 8 or 11 to 13; it fixes the payload's class for both writing and reading.
     */
    private byte type;
    private Object payload;

    /**
     * Externalizable deserialization needs this public no-argument constructor and then calls
     * readExternal to fill the fields.
     */
    public setOptionsForAddingAccount() {}

    setOptionsForAddingAccount(byte type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        write(this.type, this.payload, out);
    }

    private static void write(byte type, Object payload, ObjectOutput out) throws IOException {
        // The tag goes first so that read can pick the decoder before any payload bytes. The
        // payload must be of the class the tag names, or the cast throws ClassCastException.
        out.writeByte(type);
        switch (type) {
            case 1:
                ((newChooseAccountIntent) payload).writeTo(out);
                return;
            case 2:
                ((loadClass) payload).writeTo(out);
                return;
            case 3:
                ((Rpc) payload).GradientCard0(out);
                return;
            case 4:
                ((IMessengerCompat$Proxy) payload).GradientCard1(out);
                return;
            case 5:
                ((setAllowableAccounts) payload).writeTo(out);
                return;
            case 6:
                ((AccountPicker$AccountChooserOptions$Builder) payload).GradientCard0(out);
                return;
            case 7:
                ((setAllowableAccountsTypes) payload).writeTo(out);
                return;
            case 8:
                ((setTitleOverrideText) payload).writeTo(out);
                return;
            case 11:
                ((CloudMessagingReceiver$IntentKeys) payload).GradientCard0(out);
                return;
            case 12:
                ((onNotificationDismissed) payload).writeTo(out);
                return;
            case 13:
                ((onMessageReceive) payload).writeTo(out);
                return;
            // Tags 9, 10 and any other value are rejected after the tag byte is already written
            // but before any payload bytes.
            default:
                throw new InvalidClassException("Unknown serialized type");
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.type = in.readByte();
        this.payload = read(this.type, in);
    }

    private static Object read(byte type, ObjectInput in) throws IOException, ClassNotFoundException {
        // These cases must mirror the write switch case for case, or the bytes that follow are
        // decoded by the wrong class.
        switch (type) {
            case 1:
                return newChooseAccountIntent.readFrom(in);
            case 2:
                return loadClass.readFrom(in);
            case 3:
                return Rpc.GradientDnsDTO(in);
            case 4:
                return IMessengerCompat$Proxy.Data(in);
            case 5:
                return setAllowableAccounts.readFrom(in);
            case 6:
                return AccountPicker$AccountChooserOptions$Builder.GradientCard0(in);
            case 7:
                return setAllowableAccountsTypes.readFrom(in);
            case 8:
                return setTitleOverrideText.readFrom(in);
            case 11:
                return CloudMessagingReceiver$IntentKeys.GradientCard0(in);
            case 12:
                return onNotificationDismissed.readFrom(in);
            case 13:
                return onMessageReceive.readFrom(in);
            default:
                // An unknown tag while reading is reported as stream corruption, the reading-side
                // match for InvalidClassException in write.
                throw new StreamCorruptedException("Unknown serialized type");
        }
    }

    /**
     * Serialization calls this after readExternal, so callers receive the payload and never this
     * wrapper.
     */
    private Object readResolve() {
        return this.payload;
    }
}
