/*
 * Static checks on an Entry's count and type, each also taking an EntrySource and reading its
 * getEntry().
 */
package o;

public class NetworkChecks {
    public static boolean isFirst(EntrySource layout) {
        return isFirst(layout.getEntry());
    }

    public static boolean isSpecial(EntrySource layout) {
        return isSpecial(layout.getEntry());
    }

    public static boolean isFirst(Entry record) {
        return record.getCount() == 1;
    }

    public static boolean isSpecial(Entry record) {
        // Requires all three conditions; the equals call throws if getType() returns null.
        return record.getCount() > 1 && record.getType().equals(EntryTypes.SPECIAL) && (record instanceof SpecialEntry);
    }
}
