/*
 * Pairs a ZipEntry with a name, both fixed at construction.
 */
package o;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {

    public final ZipEntry entry;
    public final String name;

    ZipEntryInfo(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
