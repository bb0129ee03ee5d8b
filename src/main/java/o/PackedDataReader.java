/*
 * Reads a table from a DataStream: one int and one short per header entry, then optional trailing
 * shorts up to getLength. It then marks the table initialized, and valueAt serves the int values.
 */
package o;

import java.io.IOException;

public class PackedDataReader extends DataTable {
    private int[] intValues;
    private short[] keys;
    private short[] extraShorts;
    private int count;

    PackedDataReader(DataFile bag) {
        super(bag);
    }

    @Override
    public void read(DataFile data, DataStream input) throws IOException {
        this.count = data.getHeader().getEntryCount();
        int realCount = data.getTotalCount();

        this.intValues = new int[this.count];
        this.keys      = new short[this.count];

        int valuesRead = 0;
        for (int i = 0; i < this.count; ++i) {
            this.intValues[i] = input.readIntValue();
            this.keys[i]      = input.readShortValue();
            valuesRead       += 4;
        }

        // Trailing shorts are read only while fewer values than getLength have been consumed. Each
        // loop step rechecks the length, so reading stops there and the remaining slots stay zero.
        if (valuesRead < getLength()) {
            int numType4 = realCount - this.count;
            // For example, a total of 10 with 6 entries gives 4 extra shorts. If the header count
            // exceeds the total, the whole total is used instead.
            int extraCount = numType4 >= 0 ? numType4 : realCount;

            this.extraShorts = new short[extraCount];

            for (int i = 0; i < extraCount; ++i) {
                if (valuesRead < getLength()) {
                    this.extraShorts[i] = input.readShortValue();
                    valuesRead         += 2;
                }
            }
        }

        initialized = true;
    }

    /**
     * An index at or past count returns the last int value. A negative index throws, and so does
     * any index when the table is empty.
     */
    public int valueAt(int index) {
        if (index < this.count) {
            return this.intValues[index];
        }

        return intValues[intValues.length - 1];
    }

}
