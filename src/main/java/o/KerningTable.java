/*
 * Parses a kerning table from a font stream by reading a version, choosing the width of the
 * subtable count from it, then reading each subtable in order.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KerningTable extends FontTable {
    private KerningSubtable[] subtables;

    KerningTable(FontFile tag) {
        super(tag);
    }

    @Override // o.FontTable
    public void read(FontFile ttFont, FontDataStream data) throws IOException {
        int version = data.readUnsignedShort();
        // A nonzero first short is the high half of a 32-bit version, so the next short is joined
        // as the low half; for example, 1 then 0 gives 0x00010000.
        if (version != 0) {
            version = (version << 16) | data.readUnsignedShort();
        }
        int nTables = 0;
        if (version == 0) {
            nTables = data.readUnsignedShort();
        } else if (version == 0x00010000) {
            nTables = (int) data.readUnsignedInt();
            // Subtables are read with the normalized value 1, not the raw 32-bit version.
            version = 1;
        } else {
            android.util.Log.d("PdfBox-Android", "Skipped kerning table due to an unsupported kerning table version: " + version);
        }
        if (nTables > 0) {
            List<KerningSubtable> tables = new ArrayList<>();
            for (int i = 0; i < nTables; i++) {
                KerningSubtable subtable = new KerningSubtable();
                subtable.read(data, version);
                tables.add(subtable);
            }
            this.subtables = tables.toArray(new KerningSubtable[0]);
        }
        // Set even for an unsupported version or a zero count, where subtables stays null.
        this.initialized = true;
    }
}
