/*
 * Supplies Joda-Time with localized zone names by matching a zone id against the English and the
 * requested locale's DateFormatSymbols zone strings. Each zone-strings row used holds the id, long
 * standard, short standard, long daylight and short daylight names. Every result is a two-element
 * array of {short, long}; the public getters pick element 0 or 1. Two per-locale, per-zone caches
 * are kept: one keyed by English abbreviation (mzid) and one keyed by the daylight flag. Both
 * lookups synchronize on the instance, so all cache access is serialized.
 */
package tutorial;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTimeUtils;
import org.joda.time.tz.NameProvider;

/*
* Looks up localized time zone names from the zone strings and caches them per locale and zone.
*/
public class LocaleZoneNames implements NameProvider {
    /**
     * Locale, then zone id, then English short abbreviation, mapped to a {short, long} localized
     * name pair.
     */
    private HashMap<Locale, Map<String, Map<String, Object>>> namesCache;
    /**
     * Locale, then zone id with any "Etc/" prefix removed, then the daylight flag, mapped to a
     * {short, long} localized name pair.
     */
    private HashMap<Locale, Map<String, Map<Boolean, Object>>> dstCache;

    public LocaleZoneNames() {
        this.namesCache = this.newMap();
        this.dstCache = this.newMap();
    }

    @Override
    public String getShortName(final Locale locale, final String tzid, final String mzid) {
        final String[] names = this.lookupNames(locale, tzid, mzid);
        return (names == null) ? null : names[0];
    }

    @Override
    public String getName(final Locale locale, final String tzid, final String mzid) {
        final String[] names = this.lookupNames(locale, tzid, mzid);
        return (names == null) ? null : names[1];
    }

    private String[] lookupNames(final Locale locale, final String tzid, final String mzid) {
        synchronized (this) {
            // A null argument returns null before any cache entry is created.
            if (locale == null || tzid == null || mzid == null) {
                return null;
            }
            Map<String, Map<String, Object>> cache = this.namesCache.get(locale);
            if (cache == null) {
                cache = this.newMap();
                this.namesCache.put(locale, cache);
            }
            Map<String, Object> names = cache.get(tzid);
            // An empty map is cached even when no row matches, so a later miss for the same zone
            // returns null without scanning the zone strings again.
            if (names == null) {
                names = this.newMap();
                cache.put(tzid, names);
                final String[][] enNames = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                String[] enTzids = null;
                for (final String[] zoneStringArray : enNames) {
                    // Rows shorter than five entries are skipped because indexes 1 to 4 are read
                    // below. Only the first row with a matching id is used.
                    if (zoneStringArray != null && zoneStringArray.length >= 5 && tzid.equals(zoneStringArray[0])) {
                        enTzids = zoneStringArray;
                        break;
                    }
                }
                final String[][] localNames = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                String[] localTzids = null;
                for (final String[] zoneStrings2 : localNames) {
                    if (zoneStrings2 != null && zoneStrings2.length >= 5 && tzid.equals(zoneStrings2[0])) {
                        localTzids = zoneStrings2;
                        break;
                    }
                }
                // Keyed by the English abbreviations; a daylight abbreviation equal to the standard one gets a suffix
                if (enTzids != null && localTzids != null) {
                    names.put(enTzids[2], new String[] { localTzids[2], localTzids[1] });
                    if (enTzids[2].equals(enTzids[4])) {
                        names.put(enTzids[4] + "-Summer", new String[] { localTzids[4], localTzids[3] });
                    }
                    else {
                        names.put(enTzids[4], new String[] { localTzids[4], localTzids[3] });
                    }
                }
            }
            // mzid must equal one of the English short names, or that name plus "-Summer", to get
            // a result.
            return (String[]) names.get(mzid);
        }
    }

    public String getShortDisplayName(final Locale locale, final String tzid, final String mzid, final boolean daylight) {
        final String[] names = this.lookupDstNames(locale, tzid, mzid, daylight);
        return (names == null) ? null : names[0];
    }

    public String getLongDisplayName(final Locale locale, final String tzid, final String mzid, final boolean daylight) {
        final String[] names = this.lookupDstNames(locale, tzid, mzid, daylight);
        return (names == null) ? null : names[1];
    }

    private String[] lookupDstNames(final Locale locale, String tzid, final String mzid, final boolean daylight) {
        synchronized (this) {
            if (locale == null || tzid == null || mzid == null) {
                return null;
            }
            // For example, "Etc/UTC" is looked up as "UTC".
            if (tzid.startsWith("Etc/")) {
                tzid = tzid.substring(4);
            }
            Map<String, Map<Boolean, Object>> cache = this.dstCache.get(locale);
            if (cache == null) {
                cache = this.newMap();
                this.dstCache.put(locale, cache);
            }
            Map<Boolean, Object> names = cache.get(tzid);
            if (names == null) {
                names = this.newMap();
                cache.put(tzid, names);
                final String[][] enNames = DateTimeUtils.getDateFormatSymbols(Locale.ENGLISH).getZoneStrings();
                String[] enTzids = null;
                for (final String[] zoneStringArray : enNames) {
                    if (zoneStringArray != null && zoneStringArray.length >= 5 && tzid.equals(zoneStringArray[0])) {
                        enTzids = zoneStringArray;
                        break;
                    }
                }
                final String[][] localNames = DateTimeUtils.getDateFormatSymbols(locale).getZoneStrings();
                String[] localTzids = null;
                for (final String[] zoneStrings2 : localNames) {
                    if (zoneStrings2 != null && zoneStrings2.length >= 5 && tzid.equals(zoneStrings2[0])) {
                        localTzids = zoneStrings2;
                        break;
                    }
                }
                if (enTzids != null && localTzids != null) {
                    names.put(false, new String[] { localTzids[2], localTzids[1] });
                    names.put(true, new String[] { localTzids[4], localTzids[3] });
                }
            }
            // The boolean is autoboxed and used as the key; false selects the standard pair and
            // true the daylight pair.
            return (String[]) names.get(daylight);
        }
    }

    /**
     * The raw HashMap is assignable to each of the generic map fields. The capacity of 7 only
     * sizes the initial table.
     */
    private HashMap newMap() {
        return new HashMap(7);
    }
}
