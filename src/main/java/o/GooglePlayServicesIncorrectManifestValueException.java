/*
 * Wraps one of three kinds of value with a one-byte type tag for Java serialization, and also
 * offers static compact encoders for time slots and time values. writeExternal writes the tag and
 * then the value's own encoding, and readExternal reads the tag back and picks the matching static
 * read. readResolve then swaps the wrapper for the value it carried, so deserializing yields the
 * inner object. The public no-argument constructor is required by Externalizable, which builds an
 * empty instance before readExternal fills it. The slot and time helpers do not touch the wrapper
 * and pair up as writeSlot/readSlot and writeTime/readTime.
 */
package o;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

final class GooglePlayServicesIncorrectManifestValueException implements Externalizable {
    /**
     * Checked during deserialization; changing it makes streams written earlier fail to read.
     */
    private static final long serialVersionUID = -8885321777449118786L;
    private byte type;
    private Object value;

    public GooglePlayServicesIncorrectManifestValueException() {
    }

    /**
     * type must be 1, 2 or 3, and value an instance of the matching class, or writeValue throws or
     * fails its cast.
     */
    GooglePlayServicesIncorrectManifestValueException(byte type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override // java.io.Externalizable
    public void writeExternal(ObjectOutput objectOutput) throws IOException {
        GooglePlayServicesIncorrectManifestValueException.writeValue(this.type, this.value, objectOutput);
    }

    private static void writeValue(byte type, Object value, DataOutput dataOutput) throws IOException {
        // The tag is written before the switch checks it, so an unknown tag leaves one byte
        // written when InvalidClassException is thrown.
        dataOutput.writeByte(type);
        switch (type) {
            default: {
                throw new InvalidClassException("Unknown serialized type");
            }
            case 1: {
                ((ContactActivityCallbackRegistry$ContactPickerServerSlotInfo)value).write(dataOutput);
                break;
            }
            case 2: {
                ((ContactActivityCallbackRegistry$ContactPickerClientSlotInfo)value).write(dataOutput);
                break;
            }
            // Last case, so falling out of the switch needs no break.
            case 3: {
                ((ContactActivityCallbackRegistry$ContactPickerItemInfo)value).write(dataOutput);
            }
        }
    }

    @Override // java.io.Externalizable
    public void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        // Tag first, in the same order writeValue wrote them.
        this.type = objectInput.readByte();
        this.value = GooglePlayServicesIncorrectManifestValueException.readValue(this.type, objectInput);
    }

    private static Object readValue(byte type, DataInput dataInput) throws IOException, ClassNotFoundException {
        // Any tag outside 1 to 3, such as one from a corrupt stream, raises
        // StreamCorruptedException.
        switch (type) {
            default: {
                throw new StreamCorruptedException("Unknown serialized type");
            }
            case 1: {
                return ContactActivityCallbackRegistry$ContactPickerServerSlotInfo.read(dataInput);
            }
            case 2: {
                return ContactActivityCallbackRegistry$ContactPickerClientSlotInfo.read(dataInput);
            }
            case 3: {
                return ContactActivityCallbackRegistry$ContactPickerItemInfo.read(dataInput);
            }
        }
    }

    /**
     * Serialization calls this after readExternal and hands its result to the reader in place of
     * the wrapper.
     */
    private Object readResolve() {
        return this.value;
    }

    // Whole multiples of 900 seconds fit in one byte; 127 marks a full int that follows.
    static void writeSlot(TimeSlot timeSlot, DataOutput dataOutput) throws IOException {
        // For 3600 seconds the code is 4 and one byte is written; for 3601 it is 127 followed by
        // the int. 114300 seconds, which is 127 × 900, also lands on 127, yet still decodes
        // because the full int follows.
        int seconds = timeSlot.getSeconds();
        int code = seconds % 900 == 0 ? (int)(seconds / 900) : 127;
        dataOutput.writeByte(code);
        if (code == 127) {
            dataOutput.writeInt(seconds);
        }
    }

    static TimeSlot readSlot(DataInput dataInput) throws IOException {
        // The byte is signed, so a negative multiple such as -900 is stored as -1 and multiplies
        // back to -900.
        byte code = dataInput.readByte();
        return code == Byte.MAX_VALUE ? TimeSlot.fromSeconds(dataInput.readInt()) : TimeSlot.fromSeconds(code * 900);
    }

    // Values on a 900-second grid inside the supported range take three bytes; others a marker and a long.
    static void writeTime(long time, DataOutput dataOutput) throws IOException {
        // Both bounds are multiples of 900, so units run from 0 to 16655039, whose top byte is at
        // most 254. The first byte is therefore never 255 on this path, which lets readTime tell
        // it from the marker.
        if (time >= -4575744000L && time < 10413792000L && time % 900L == 0L) {
            // For time 0, units is 5084160, written as the bytes 0x4D, 0x94, 0x00.
            int units = (int)((time + 4575744000L) / 900L);
            // >>> binds tighter than &, so each line masks one shifted byte of units, high byte
            // first.
            dataOutput.writeByte(255 & units >>> 16);
            dataOutput.writeByte(255 & units >>> 8);
            dataOutput.writeByte(255 & units);
        } else {
            dataOutput.writeByte(255);
            dataOutput.writeLong(time);
        }
    }

    static long readTime(DataInput dataInput) throws IOException {
        // Masking turns the signed byte into 0 to 255 so the comparison with the 255 marker works.
        int high = 255 & dataInput.readByte();
        // Rebuilds the 24-bit units and undoes the offset; 0x4D 0x94 0x00 gives 5084160 × 900 −
        // 4575744000 = 0.
        return high == 255 ? dataInput.readLong() : 900L * (long)((high << 16 | (255 & dataInput.readByte()) << 8 | 255 & dataInput.readByte())) - 4575744000L;
    }
}
