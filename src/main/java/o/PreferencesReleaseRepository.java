/*
 * Stores Release objects in a preferences-backed ObjectStore, one entry per release. Each key is
 * KeyEncoder.encode of code, id and value joined together. save, contains and persist each check
 * the release with isValid and throw InvalidObjectException with a decoded message when the check
 * fails. save adds an entry only when none exists under the key, contains looks the key up, and
 * persist removes it. retainAll walks every stored entry and calls persist on each release whose
 * id matches none in the list. The static counter and sequenceNext are stepped mod 128 throughout.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import br.com.daldadex.pf.api.model.Release;

import java.io.InvalidObjectException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PreferencesReleaseRepository implements ReleaseRepository {
    private static int counter;
    private static int sequenceNext = 1;
    private static char[] encodedChars = {};
    /**
     * delegate stays null when the constructor gets a null context, so the store methods need a
     * non-null context.
     */
    private ObjectStore delegate;

    public PreferencesReleaseRepository(Context context) {
        if (context != null) {
            // The store name is decoded from the shared table.
            this.delegate = new PreferencesObjectStore(context, decode(new byte[]{}, true, new int[]{}).intern());
            counter = (sequenceNext + 95) % 128;
        }
        sequenceNext = (counter + 15) % 128;
    }

    @Override
    public void save(Release release) throws InvalidObjectException {
        sequenceNext = (counter + 5) % 128;
        if (!isValid(release)) {
            throw new InvalidObjectException(decode(new byte[]{}, true, new int[]{}).intern());
        }
        String key = buildKey(release);
        // An existing key is not overwritten, so saving the same release twice keeps the first
        // copy. An empty key is skipped.
        if (!TextUtils.isEmpty(key) && !this.delegate.contains(key)) {
            this.delegate.put(key, release);
        }
        sequenceNext = (counter + 57) % 128;
        if (sequenceNext % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public boolean contains(Release release) throws InvalidObjectException {
        sequenceNext = (counter + 21) % 128;
        boolean valid;
        if (sequenceNext % 2 == 0) {
            valid = isValid(release);
            int length = ((Object[]) null).length;
        } else {
            valid = isValid(release);
        }
        if (!valid) {
            throw new InvalidObjectException(decode(new byte[]{}, true, new int[]{}).intern());
        }
        // The release counts as present whenever the store returns a non-null object for its key.
        if (this.delegate.get(buildKey(release), Release.class) != null) {
            sequenceNext = (counter + 109) % 128;
            counter = (sequenceNext + 59) % 128;
            return true;
        }
        return false;
    }

    private String buildKey(Release release) {
        StringBuilder builder = new StringBuilder();
        // The parts are joined with no separator. For example, code "A1" with id "2" and code "A"
        // with id "12" give the same text before encoding.
        String key = KeyEncoder.encode(builder.append(release.getCode())
                .append(release.getId()).append(release.getValue()).toString());
        counter = (sequenceNext + 79) % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    public void persist(Release release) throws InvalidObjectException {
        if (!isValid(release)) {
            throw new InvalidObjectException(decode(new byte[]{}, true, new int[]{}).intern());
        }
        sequenceNext = (counter + 49) % 128;
        if (sequenceNext % 2 != 0) {
            // Both branches remove the same key. The release must still pass isValid before
            // anything is removed.
            this.delegate.remove(buildKey(release));
        } else {
            this.delegate.remove(buildKey(release));
            ((PreferencesReleaseRepository) null).superHashCode();
        }
        sequenceNext = (counter + 61) % 128;
    }

    /* Drops every stored release whose id is not in the given list. */
    @Override
    public void retainAll(List<Release> list) throws InvalidObjectException {
        sequenceNext = (counter + 79) % 128;
        // The entries are read from the store's underlying preferences. Each key is then loaded
        // back as a Release.
        Iterator iterator = this.delegate.getPreferences().getAll().entrySet().iterator();
        if (sequenceNext % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Release release = this.delegate.get((String) entry.getKey(), Release.class);
            String id = release.getId();
            Iterator<Release> releases = list.iterator();
            boolean missing = true;
            while (releases.hasNext()) {
                counter = (sequenceNext + 123) % 128;
                // Only ids are compared, so a list entry with the same id but a different code or
                // value still keeps the stored one.
                boolean equals = releases.next().getId().equals(id);
                if (counter % 2 != 0) {
                    int trap = 78 / 0;
                }
                if (equals) {
                    missing = false;
                }
            }
            // With an empty list, missing stays true for every entry. If persist throws for a
            // stored release that no longer passes isValid, retainAll stops with that exception.
            if (missing) {
                persist(release);
            }
        }
    }

    /* A release is valid when it has a date that is still ahead, or is pending. */
    private boolean isValid(Release release) {
        counter = (sequenceNext + 103) % 128;
        if (release == null) {
            return false;
        }
        counter = (sequenceNext + 113) % 128;
        if (counter % 2 != 0) {
            Date date = release.getDate();
            int length = ((Object[]) null).length;
            if (date == null) {
                return false;
            }
        } else if (release.getDate() == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        Date now = new Date();
        calendar.setTime(now);
        // Field 5 is Calendar.DAY_OF_MONTH. Setting the day to its own value leaves the time
        // unchanged, so the comparison below is against the current moment.
        int day = calendar.get(5);
        calendar.set(5, day);
        Date date = release.getDate();
        // A date strictly after now passes. Otherwise the release passes only when it is pending.
        // For example, yesterday's date with pending false fails.
        if (!date.after(calendar.getTime())) {
            counter = (sequenceNext + 111) % 128;
            boolean pending = release.isPending();
            if (counter % 2 != 0) {
                int trap = 99 / 0;
            }
            if (!pending) {
                return false;
            }
        }
        return true;
    }

    /* Decodes an obfuscated string from the shared char table. */
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params must hold at least four values: offset, length, shift and rotation. offset +
        // length must lie within encodedChars.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // Each char is doubled, gets 1 added when its flag is 1, and then has the previous decoded
        // char subtracted. For example, chars {3, 5} with flags {1, 0} give 6 + 1 - 0 = 7, then 10
        // - 7 = 3.
        if (flags != null) {
            counter = (sequenceNext + 11) % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (flags[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                    counter = (sequenceNext + 55) % 128;
                }
                previous = decoded[i];
            }
            counter = (sequenceNext + 119) % 128;
            chars = decoded;
        }
        // This moves the first rotation chars to the end. For example, "abcde" with rotation 2
        // becomes "cdeab".
        if (rotation > 0) {
            sequenceNext = (counter + 93) % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal happens after the flag and rotation steps and before the shift. Changing this
        // order changes the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Each char drops by shift. For example, 'd' with shift 3 becomes 'a'.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
