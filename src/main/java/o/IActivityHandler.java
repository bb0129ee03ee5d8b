/*
 * Reads one binary record section field by field from an Assert reader into private fields, a few
 * of which have getters. The order of reads in parse is the record layout itself, so adding,
 * removing or reordering a read shifts every later field. The version read first decides whether
 * the two id fields and a further group of fields follow. parse marks the section as parsed when
 * it finishes.
 */
package o;

import java.io.IOException;

public class IActivityHandler extends PacketSection {
    private int version;
    private short flags;
    private int extras;
    private int item;
    private short recovery;
    private short recoveryOfflineParameters;
    private short recoveryTheme;
    private short cancelValue;
    private short sideChannel;
    private short notifyValue;
    private short binderValue;
    private short recoveryParameters;
    private short sideChannelDefault;
    private short accentValue;
    private short recoveryActivity;
    private int textIcon;
    /**
     * bytes and text keep these placeholder values until parse replaces them.
     */
    private byte[] bytes = new byte[10];
    private long interfaceValue;
    private long defaultImplValue;
    private long transactValue;
    private long writeValue;
    private String text = "XXXX";
    private int listValue;
    private int phones;
    private int valueField;
    private int cancelAllValue;
    private int sideChannelProxy;
    private int defaultValue;
    private int disconnectValue;
    private int browserValue;
    private int sideChannelStub;
    private int loggedActivity;
    private int remoteActionValue;
    private int readValue;
    private int iconValue;

    @Override
    public void parse(Packet packet, Assert reader) throws IOException {
        this.version = reader.readInt();
        this.flags = reader.readShort();
        this.extras = reader.readInt();
        this.item = reader.readInt();
        this.recovery = reader.readShort();
        this.recoveryOfflineParameters = reader.readShort();
        this.recoveryTheme = reader.readShort();
        this.cancelValue = reader.readShort();
        this.sideChannel = reader.readShort();
        this.notifyValue = reader.readShort();
        this.binderValue = reader.readShort();
        this.recoveryParameters = reader.readShort();
        this.sideChannelDefault = reader.readShort();
        this.accentValue = reader.readShort();
        this.recoveryActivity = reader.readShort();
        // Short values stored in int fields are sign-extended.
        this.textIcon = reader.readShort();
        // The fixed widths passed to readBytes here and readString below must match the layout, or
        // every later read is misaligned.
        this.bytes = reader.readBytes(10);
        this.interfaceValue = reader.readLong();
        this.defaultImplValue = reader.readLong();
        this.transactValue = reader.readLong();
        this.writeValue = reader.readLong();
        this.text = reader.readString(4);
        this.listValue = reader.readInt();
        this.phones = reader.readInt();
        this.valueField = reader.readInt();
        this.cancelAllValue = reader.readShort();
        this.sideChannelProxy = reader.readShort();
        this.defaultValue = reader.readShort();
        this.disconnectValue = reader.readInt();
        this.browserValue = reader.readInt();
        // Records with version 0 or below leave primaryId and secondaryId at their initial -1.
        if (this.version >= 1) {
            this.primaryId = reader.readLong();
            this.secondaryId = reader.readLong();
        }
        // version is an int, so this comparison holds only from version 2 upward. A version 1
        // record reads the ids but not this group.
        if (this.version >= 1.2) {
            this.sideChannelStub = reader.readShort();
            this.loggedActivity = reader.readShort();
            this.remoteActionValue = reader.readInt();
            this.readValue = reader.readInt();
            this.iconValue = reader.readInt();
        }
        // Set only after every read returns. An IOException midway leaves parsed unchanged and the
        // fields partly filled.
        this.parsed = true;
    }

    /**
     * These ids start at -1 and are overwritten only by records of version 1 or later.
     */
    private long primaryId = -1L;
    private long secondaryId = -1L;

    IActivityHandler(Packet packet) {
        super(packet);
    }

    public long getPrimaryId() {
        return this.primaryId;
    }

    public long getSecondaryId() {
        return this.secondaryId;
    }

    public int getTextIcon() {
        return this.textIcon;
    }

    /**
     * Returns the array held by this object, so changes made by the caller change this section's
     * state.
     */
    public byte[] getBytes() {
        return this.bytes;
    }

    public int getExtras() {
        return this.extras;
    }
}
