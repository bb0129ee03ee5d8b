/*
 * Prepares lists of Release entries for display and stores string preferences for an Activity.
 * collectReleases merges a Statements object's releases and scheduled releases and marks each one
 * selectable. filterReleases then replaces a list's contents in place with the matching entries,
 * adding a generated header from copyRelease before each new date. findLastPending scans from the
 * end for the last entry not completed, and disconnect forwards to the held institution.
 */
package o;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import br.com.daldadex.pf.api.model.Release;
import br.com.daldadex.pf.api.model.Statements;
import br.com.daldadex.pf.util.StatementsFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ReleaseUtils {

    public void disconnect() {
        cursor = (nextCursor + 19) % 128;
        int parity = (nextCursor + 19) % 2;
        this.institution.disconnect();
        nextCursor = (cursor + 123) % 128;
        if (((cursor + 123) % 2 != 0 ? 85 : 10) == 85) {
            int trap = 47 / 0;
        }

    }

    /**
     * Mode 0 is MODE_PRIVATE. apply updates the in-memory preferences at once and writes to disk
     * in the background, so a following getPreference already sees the value.
     */
    public static void savePreference(Activity activity, String key, String value) {
        nextCursor = (cursor + 69) % 128;
        int parity = (cursor + 69) % 2;
        SharedPreferences.Editor editor = activity.getPreferences(0).edit();
        editor.putString(key, value);
        editor.apply();
        nextCursor = (cursor + 69) % 128;
        if (((cursor + 69) % 2 != 0 ? 76 : 37) == 76) {
            int trap = 22 / 0;
        }

    }

    /**
     * Returns null when nothing is stored under key.
     */
    public static String getPreference(Activity activity, String key) {
        cursor = (nextCursor + 75) % 128;
        int parity = (nextCursor + 75) % 2;
        String value = activity.getPreferences(0).getString(key, null);
        nextCursor = (cursor + 109) % 128;
        int nextParity = (cursor + 109) % 2;
        return value;
    }

    /**
     * An empty list, as judged by ReleaseChecker.isEmpty, is left as it is. Otherwise the same
     * list object is cleared and refilled, so every holder of it sees the filtered entries with
     * their headers.
     */
    public void filterReleases(StatementsFilter filter, List<Release> releases) {
        int step = cursor + 107;
        nextCursor = step % 128;
        if (step % 2 != 0) {
            boolean empty = ReleaseChecker.isEmpty(releases);
            ((ReleaseUtils) null).hashCode();
            if (empty) {
                return;
            }
        } else if (ReleaseChecker.isEmpty(releases)) {
            return;
        }
        ArrayList<Release> filtered = new ArrayList<>();
        filtered.addAll(Release.filter(releases, filter.getCriteria()));
        // Headers are added to the copy before releases is touched, so the caller's list is
        // cleared only once the new contents are ready.
        removeDuplicateReleases(filtered);
        releases.clear();
        releases.addAll(filtered);
        nextCursor = (cursor + 119) % 128;
        int parity = (cursor + 119) % 2;
    }

    /**
     * Walks from the last index down and returns the first release whose isCompleted is false.
     * Example: for [pending, completed, completed] index goes 2, 1, 0 and the entry at 0 is
     * returned. An empty list, or one where all entries are completed, returns null.
     */
    public Release findLastPending(List<Release> releases) {
        cursor = (nextCursor + 19) % 128;
        int parity = (nextCursor + 19) % 2;
        int index = releases.size() - 1;

        Release release;
        do {
            if (!(index >= 0)) {
                return null;
            }

            release = releases.get(index);
            index--;
        } while (release.isCompleted());

        nextCursor = (cursor + 33) % 128;
        int nextParity = (cursor + 33) % 2;
        return release;
    }

    /**
     * Adds releases first and scheduled releases after them, each only when
     * ReleaseChecker.hasItems accepts that list, then marks every merged entry selectable. The
     * list returned is new; it is empty when neither source has items.
     */
    public static List<Release> collectReleases(Statements statements) {
        ArrayList<Release> releases = new ArrayList<>();
        if (ReleaseChecker.hasItems(statements.getReleases())) {
            int step = cursor + 115;
            nextCursor = step % 128;
            if (step % 2 != 0) {
                releases.addAll(statements.getReleases());
                ((ReleaseUtils) null).hashCode();
            } else {
                releases.addAll(statements.getReleases());
            }
        }

        if (ReleaseChecker.hasItems(statements.getScheduledReleases())) {
            releases.addAll(statements.getScheduledReleases());
        }

        Iterator<Release> iterator = releases.iterator();
        nextCursor = (cursor + 69) % 128;

        while (iterator.hasNext()) {
            nextCursor = (cursor + 113) % 128;
            iterator.next().setSelectable(true);
        }

        return releases;
    }

    // Inserts a header before the first entry of each date and drops repeated headers.
    private static void removeDuplicateReleases(List<Release> releases) {
        nextCursor = (cursor + 65) % 128;
        int parity = (cursor + 65) % 2;
        Date previousDate = null;
        int index = 0;

        while (index < releases.size()) {
            Release release = releases.get(index);
            Date date = release.getDate();
            // Entries with a null date are kept as they are and leave previousDate unchanged.
            if (date != null) {
                boolean sameDate = false;
                // Counts as the same date only when the date equals that of the last header and
                // the entry is not at index 0.
                if (date.equals(previousDate)) {
                    nextCursor = (cursor + 125) % 128;
                    sameDate = index != 0;
                }
                if (!sameDate) {
                    if (!release.isHeader()) {
                        // Inserting at index moves the current entry to index + 1. The ++index
                        // below lands on it again, and because previousDate now equals its date,
                        // it is kept as it is. Example: dates [D1, D1, D2] become [H1, D1, D1, H2,
                        // D2].
                        releases.add(index, copyRelease(release));
                    }

                    previousDate = date;
                } else if (release.isHeader()) {
                    cursor = (nextCursor + 125) % 128;
                    // Drops a header whose date repeats the previous header's date.
                    releases.remove(release);
                }
            }

            ++index;
            cursor = (nextCursor + 29) % 128;
        }

    }

    /**
     * Builds a new header that copies only the posting date and the selectable state, is marked
     * header and generated, and gets a fixed description from decode; the source release is not
     * changed.
     */
    public static Release copyRelease(Release release) {
        Release header = new Release();
        header.setPostingDate(release.getPostingDate());
        header.setHeader(true);
        header.setSelectable(release.isSelectable());
        header.setGenerated(true);
        header.setDescription(decode(new byte[0], null, null, View.MeasureSpec.getMode(0) + 127).intern());
        cursor = (nextCursor + 5) % 128;
        if ((nextCursor + 5) % 2 == 0) {
            int trap = 20 / 0;
        }

        return header;
    }

    /**
     * Reads the input array from its last element to its first, looks each value up in cipherTable
     * after adjusting by offset, and subtracts cipherShift. bytesFirst selects the byte array;
     * otherwise charsFirst chooses between the char and int arrays.
     */
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        char[] table = cipherTable;
        int shift = cipherShift;
        int index = 0;
        if (bytesFirst) {
            nextCursor = (cursor + 117) % 128;
            int parity = (cursor + 117) % 2;
            int length = bytes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(result);
        }
        if (!charsFirst) {
            int length = ints.length;
            char[] result = new char[length];

            while (index < length) {
                result[index] = (char) (table[ints[length - 1 - index] - offset] - shift);
                ++index;
                cursor = (nextCursor + 19) % 128;
            }

            return new String(result);
        }
        int length = chars.length;
        char[] result = new char[length];

        while (index < length) {
            int step = nextCursor + 103;
            cursor = step % 128;
            if (step % 2 == 0) {
                result[index] = (char) (table[chars[(length >>> 1) - index] % offset] % shift);
                index += 57;
            } else {
                result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                ++index;
            }
        }

        return new String(result);
    }

    private static char[] cipherTable = new char[]{};
    private static int cursor = 1;
    private static int nextCursor = 0;
    private static int cipherShift = 150;
    private static boolean bytesFirst = true;
    private static boolean charsFirst = true;
    /**
     * The target of disconnect, which calls it without a null check.
     */
    Institution institution;

}
