/*
 * Reads from r a scale, a version, and a count followed by that many offset and flags pairs into
 * entries, then sets the inherited Data flag.
 */
package o;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PackageHeaderReader extends verbose {

    private float scale;
    private int version;
    private Map<Integer,Integer> entries = new ConcurrentHashMap<>();

    PackageHeaderReader(warnInProduction prev) {
        super(prev);
    }

    @Override
    public void CardSelected(final warnInProduction prev, Assert r) throws IOException {
        scale = r.CardListActivity();
        version = r.Data();
        int count = r.TextIconView();
        for (int i = 0; i < count; i++) {
            int offset = r.TextIconView();
            short flags = r.Data();
            // A repeated offset overwrites earlier flags. The short is sign-extended, so raw
            // 0xFFFF becomes -1.
            entries.put(offset, (int)flags);
        }

        Data = true;
    }

}
