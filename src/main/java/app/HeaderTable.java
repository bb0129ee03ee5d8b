/*
 * Decodes one fixed-layout header record from a DataReader into fields. read consumes the values
 * strictly in stream order, fills every field, then marks the table initialized; getTotal exposes
 * the record's trailing int.
 */
package app;

import java.io.IOException;

/* Fixed-layout header record: a float, 3 shorts, an int, 11 shorts and a trailing int. */
public class HeaderTable extends BinaryTable {
    private int count;
    private float ratio;
    private short firstShort;
    private short secondShort;
    private short thirdShort;
    private short fourthShort;
    private short fifthShort;
    private short sixthShort;
    private short seventhShort;
    private short eighthShort;
    private short ninthShort;
    private short tenthShort;
    private short eleventhShort;
    private short twelfthShort;
    private short thirteenthShort;
    private short fourteenthShort;
    private int total;

    HeaderTable(TableSource card) {
        super(card);
    }

    /**
     * The stream order differs from the field declaration order, because count is read after the
     * three leading shorts. Moving any call shifts every later value. If a read throws
     * IOException, initialized is never set and the earlier fields keep the partial values.
     */
    @Override
    public void read(TableSource card, DataReader assert_) throws IOException {
        this.ratio = assert_.readFloat();
        this.firstShort = assert_.readShort();
        this.secondShort = assert_.readShort();
        this.thirdShort = assert_.readShort();
        this.count = assert_.readInt();
        this.fourthShort = assert_.readShort();
        this.fifthShort = assert_.readShort();
        this.sixthShort = assert_.readShort();
        this.seventhShort = assert_.readShort();
        this.eighthShort = assert_.readShort();
        this.ninthShort = assert_.readShort();
        this.tenthShort = assert_.readShort();
        this.eleventhShort = assert_.readShort();
        this.twelfthShort = assert_.readShort();
        this.thirteenthShort = assert_.readShort();
        this.fourteenthShort = assert_.readShort();
        this.total = assert_.readInt();
        this.initialized = true;
    }

    /**
     * Returns 0 until read has completed, since an int field defaults to zero.
     */
    public int getTotal() {
        return this.total;
    }
}
