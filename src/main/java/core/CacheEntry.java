/*
 * Holds one cached value together with its key, value type, lifetime, group, session id and
 * creation time, and copies those fields into a JSONObject when it is constructed. Two
 * constructors read the session id from Preferences and the time from the clock, while the third
 * takes both as arguments. Each constructor stores the value in its toString form, then calls
 * buildJson last, and logs rather than rethrows any exception. refreshSessionId later replaces the
 * session id in both the field and the JSON copy.
 */
package core;

import shared.CharCodec;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

class CacheEntry extends StoredItem {
    private String sessionId;
    private Object value;
    private String key;
    private ValueType valueType;
    private Lifetime lifetime;
    private GroupType groupType;
    private JSONObject json;
    private long timestamp;
    private static long cipherKey = -9161193003504195419L;

    protected CacheEntry() {
    }

    /**
     * Passes an empty string as the fallback argument when reading the session id.
     */
    protected CacheEntry(Object data, GroupType dataGroup, Lifetime loc, ValueType dataType, String key) {
        try {
            this.sessionId = Preferences.getInstance().getString(Preferences.Key.SESSION_ID, "");
            this.timestamp = System.currentTimeMillis();
            this.key = key;
            // Only the text form is kept, so getValue returns a String or null even though it is
            // typed Object; an Integer 5 is stored as "5".
            this.value = data == null ? null : data.toString();
            this.valueType = dataType;
            this.lifetime = loc;
            this.groupType = dataGroup;

            // Must follow all the assignments because buildJson reads every field; if it throws,
            // the exception is logged and json stays null or partly filled.
            buildJson();
        } catch (Exception e) { Logger2.log(e.getMessage()); }
    }

    protected CacheEntry(Object data, GroupType dataGroup, Lifetime loc, ValueType dataType, String key, long timestamp, String sessionID) {
        try {
            this.sessionId = sessionID;
            this.timestamp = timestamp;
            this.key = key;
            this.value = data == null ? null : data.toString();
            this.valueType = dataType;
            this.lifetime = loc;
            this.groupType = dataGroup;

            buildJson();
        } catch (Exception e) { Logger2.log(e.getMessage()); }
    }

    /**
     * valueType is set to TypeString only when the JSON data is non-null; null data leaves both
     * value and valueType null.
     */
    protected CacheEntry(JSONObject data, GroupType dataGroup, Lifetime loc, String key) {
        try {
            this.sessionId = Preferences.getInstance().getString(Preferences.Key.SESSION_ID, "");
            this.timestamp = System.currentTimeMillis();
            this.key = key;
            this.value = data == null ? null : data.toString();
            this.valueType = this.value == null ? null : ValueType.TypeString;
            this.lifetime = loc;
            this.groupType = dataGroup;

            buildJson();
        } catch (Exception e) { Logger2.log(e.getMessage()); }
    }

    /**
     * Replaces json with a new object on each call and passes every field through UrlBuilder.wrap
     * before storing it.
     */
    private void buildJson() throws JSONException {
        json = new JSONObject();
        json.put("sessionId",UrlBuilder.wrap(sessionId));
        json.put("value", UrlBuilder.wrap(value));
        json.put(decode(new char[]{}, 1 + TextUtils.getOffsetAfter("", 0)).intern(),UrlBuilder.wrap(key));
        json.put("valueType", UrlBuilder.wrap(valueType));
        json.put("lifetime", UrlBuilder.wrap(lifetime));
        json.put("groupType", UrlBuilder.wrap(groupType));
        json.put("timestamp", UrlBuilder.wrap(timestamp));
    }

    protected void refreshSessionId() {
        // The chained assignment updates the field and the JSON copy from the same single read;
        // when json was never built, only the field changes.
        Object latest = sessionId = Preferences.getInstance().getString(Preferences.Key.SESSION_ID, "");
        try {
            if (json != null) {
                // 获取最新session id
                if (latest != null) {
                    json.put("sessionId", latest);
                } else {
                    json.put("sessionId", JSONObject.NULL);
                }
            }
        } catch (JSONException e) { Logger2.log(e.getMessage()); }
    }

    @Override
    protected Kind getKind() {
        // Every CacheEntry reports UserJourneyData as its kind.
        return Kind.UserJourneyData;
    }

    protected long getTimestamp() {
        return timestamp;
    }

    protected Object getValue() {
        return value;
    }

    protected String getKey() {
        return key;
    }

    protected JSONObject getJson() {
        return json;
    }

    protected String getSessionId() {
        return sessionId;
    }

    protected GroupType getGroupType() {
        return groupType;
    }

    protected Lifetime getLifetime() {
        return lifetime;
    }

    protected ValueType getValueType() {
        return valueType;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // The formatted timestamp appears in brackets ahead of the JSON text.
        sb.append("[").append(TimeFormatter.format(timestamp)).append("]");
        sb.append(json.toString());
        return sb.toString();
    }

    private static String decode(char[] chars, int offset) {
        char[] decoded = CharCodec.expand(cipherKey, chars, offset);
        int index = 4;
        while (index < decoded.length) {
            decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * cipherKey);
            index++;
        }
        return new String(decoded, 4, decoded.length - 4);
    }
}
