/*
 * Value holder for a named picture's path, timestamp, entry list, width and height. The list
 * reference is stored as passed, so later changes to the caller's list show through.
 */
package o;

import java.util.List;

final class PictureSaved {
    final String name;
    final String path;
    final long timestamp;
    final List<PictureEntry> items;
    final int width;
    final int height;

    PictureSaved(String name, String path, long timestamp, List<PictureEntry> items, int width, int height) {
        this.name = name;
        this.path = path;
        this.timestamp = timestamp;
        this.items = items;
        this.width = width;
        this.height = height;
    }
}
