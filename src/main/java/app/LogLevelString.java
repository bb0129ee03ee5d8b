/*
 * Binary table that reads a fixed record of one float, fourteen shorts and two ints from a stream.
 * Of these fields, only the final int is exposed, through getTotal.
 */
package app;

import java.io.IOException;

public class LogLevelString extends BinaryTable {
    private float ratio;
    private short flags;
    private short width;
    private short height;
    private int offset;
    private short depth;
    private short mode;
    private short step;
    private short stride;
    private short padding;
    private short left;
    private short right;
    private short top;
    private short bottom;
    private short margin;
    private short gap;
    private int total;

    LogLevelString(TableSource header) {
        super(header);
    }

    @Override
    public void readTable(TableSource header, BinaryInput stream) throws IOException {
        // The reads must follow this exact order; moving or dropping one shifts every later field.
        this.ratio = stream.readFloat();
        this.flags = stream.readShort();
        this.width = stream.readShort();
        this.height = stream.readShort();
        this.offset = stream.readInt();
        this.depth = stream.readShort();
        this.mode = stream.readShort();
        this.step = stream.readShort();
        this.stride = stream.readShort();
        this.padding = stream.readShort();
        this.left = stream.readShort();
        this.right = stream.readShort();
        this.top = stream.readShort();
        this.bottom = stream.readShort();
        this.margin = stream.readShort();
        this.gap = stream.readShort();
        this.total = stream.readInt();
        // Reached only if every read succeeded, so an IOException partway leaves the loaded flag
        // unchanged.
        this.loaded = true;
    }

    /**
     * Returns 0 until readTable has run.
     */
    public int getTotal() {
        return this.total;
    }
}
