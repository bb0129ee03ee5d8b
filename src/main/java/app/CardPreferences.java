/*
 * Wraps an Android SharedPreferences file so that keys and values are encrypted on write and
 * decrypted on read, exposing the standard SharedPreferences interface plus Gson-based list and
 * object getters. Encryption uses an app key and a per-device key held in static fields. Each
 * constructor sets the device key, so encrypt and decrypt depend on a CardPreferences having been
 * built first, and the most recently built instance's context decides the key. String reads also
 * fall back to entries written under an older key and IV, re-saving any value found under the
 * current scheme.
 */
package app;

import decoder.StringDecoder;
import shared.CharCodec;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CardPreferences implements SharedPreferences {
    /**
     * Seed for decodeString; it must be set by initStringKey before any decodeString call.
     */
    private static long stringKey;
    /**
     * Seed for decodeWith; it must be set by initCharKey before any decodeWith call.
     */
    private static long charKey;
    private static String legacyKey;
    private static String legacyIv;
    private static String appKey;
    private static String deviceKey;
    /**
     * Underlying store that holds only encrypted keys and values.
     */
    private final SharedPreferences prefs;

    static {
        // The two seed setters run first because each decode call below reads charKey or
        // stringKey.
        initCharKey();
        initStringKey();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        legacyKey = decodeString(decodeWith(new char[]{},
                1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern(), 1).intern();
        legacyIv = decodeString(decodeWith(new char[]{},
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24).intern(), 1).intern();
        appKey = decodeString(decodeWith(new char[]{},
                AndroidCharacter.getMirror('0') - 48).intern(), 1).intern();
        // Stays null until a constructor runs deriveDeviceKey, so encrypt and decrypt need an
        // instance to exist beforehand.
        deviceKey = null;
    }

    public CardPreferences(Context context) {
        // Overwrites the shared static key, which affects every instance and every static encrypt
        // or decrypt call from now on.
        deviceKey = deriveDeviceKey(context);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The file name is itself decoded from embedded data rather than passed in; mode 0 opens
        // the file as private to the app.
        this.prefs = context.getSharedPreferences(decodeString(decodeWith(new char[]{},
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1).intern(), 1).intern(), 0);
    }

    public CardPreferences(Context context, String name) {
        deviceKey = deriveDeviceKey(context);
        // The caller-supplied name is used as given, unencrypted.
        this.prefs = context.getSharedPreferences(name, 0);
    }

    // Builds a device-bound key by XOR-ing a secure setting into a built-in key
    private static String deriveDeviceKey(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(),
                decodeString(decodeWith(new char[]{}, ExpandableListView.getPackedPositionGroup(0L)).intern(), 1).intern());
        decodeString(decodeWith(new char[]{}, -16777216 - Color.rgb(0, 0, 0)).intern(), 1).intern();
        byte[] deviceBytes = ByteCodec.toBytes(string);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte[] keyBytes = ByteCodec.toBytes(decodeString(decodeWith(new char[]{},
                1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(), 1).intern());
        // XORs the setting's bytes position by position into the built-in key; key bytes past the
        // setting's length keep their built-in values.
        for (int i = 0; i < deviceBytes.length; i++) {
            keyBytes[i] = (byte) (keyBytes[i] ^ deviceBytes[i]);
        }
        return ByteCodec.toText(keyBytes);
    }

    @Override
    public final Map<String, ?> getAll() {
        // Entries whose value is null are skipped. Any entry that fails to decrypt is kept with
        // its raw stored key and the stored value's text, so mixed or older data still appears.
        Map<String, ?> all = this.prefs.getAll();
        if (all == null) {
            return Collections.emptyMap();
        }
        Map<String, Object> hashMap = new HashMap<>(all.size());
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            try {
                Object value = entry.getValue();
                if (value != null) {
                    hashMap.put(decrypt(entry.getKey()), decrypt(value.toString()));
                }
            } catch (Exception unused) {
                decodeString(decodeWith(new char[]{}, ViewConfiguration.getDoubleTapTimeout() >> 16).intern(), 1).intern();
                hashMap.put(entry.getKey(), entry.getValue().toString());
            }
        }
        return hashMap;
    }

    @Override
    public final String getString(String str, String str2) {
        // The early return saves a read when neither the current nor the legacy encrypted key
        // exists.
        if (!this.contains(str) && !this.hasLegacy(str)) {
            return str2;
        }
        String value = this.prefs.getString(encrypt(str), str2);
        // A stored value equal to the default is treated the same as a missing one, which triggers
        // the legacy lookup.
        if (Objects.equals(str2, value)) {
            // Not found under the current key: migrate a value stored under the legacy key
            String legacyValue = this.prefs.getString(ByteCodec.encode(Crypto.encrypt(ByteCodec.toBytes(str),
                    ByteCodec.toBytes(legacyKey), ByteCodec.toBytes(legacyIv))), str2);
            if (!Objects.equals(legacyValue, str2)) {
                // The legacy value is decrypted with the legacy key and IV, then re-encrypted with
                // the current keys and written under the current key; the legacy entry itself is
                // left in place.
                value = encrypt(ByteCodec.toText(Crypto.decrypt(ByteCodec.decode(legacyValue),
                        ByteCodec.toBytes(legacyKey), ByteCodec.toBytes(legacyIv))));
                this.prefs.edit().putString(encrypt(str), value).apply();
            } else {
                value = str2;
            }
        }
        if (value == null || value.equals(str2)) {
            return str2;
        }
        // For example, after putInt("n", 5) the stored value is encrypt("5"), so this returns "5"
        // and getInt turns it into 5.
        return decrypt(value);
    }

    @Override
    public final Set<String> getStringSet(String str, Set<String> sets) {
        // Unlike getString, this has no contains check and no legacy fallback. The returned set is
        // a fresh copy of decrypted items, not the stored one.
        Set<String> stringSet = this.prefs.getStringSet(encrypt(str), sets);
        if (stringSet == null || stringSet.equals(sets)) {
            return sets;
        }
        Set<String> hashSet = new HashSet<>();
        for (String item : stringSet) {
            hashSet.add(decrypt(item));
        }
        return hashSet;
    }

    @Override
    public final int getInt(String str, int i) {
        // Every typed getter reads the value as text and parses it, matching the editor, which
        // stores all numbers and booleans as encrypted strings. A missing key turns the default
        // into text, as in 7 becoming "7", and back again.
        return Integer.parseInt(getString(str, Integer.toString(i)));
    }

    @Override
    public final long getLong(String str, long j) {
        return Long.parseLong(getString(str, Long.toString(j)));
    }

    @Override
    public final float getFloat(String str, float f) {
        return Float.parseFloat(getString(str, Float.toString(f)));
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        return Boolean.parseBoolean(getString(str, Boolean.toString(z)));
    }

    @Override
    public final boolean contains(String str) {
        // Lookups depend on encrypt giving the same output for the same input under the same keys;
        // only then does the encrypted name match the stored one.
        return this.prefs.contains(encrypt(str));
    }

    // Whether a value is still stored under the legacy key scheme
    private boolean hasLegacy(String str) {
        return this.prefs.contains(ByteCodec.encode(Crypto.encrypt(ByteCodec.toBytes(str),
                ByteCodec.toBytes(legacyKey), ByteCodec.toBytes(legacyIv))));
    }

    public final <T> List<T> getList(String str, Class<T[]> cls) {
        // With a null default, a missing key yields null JSON; Gson then returns null and this
        // gives an empty, mutable list.
        Object[] objArr = (Object[]) new Gson().fromJson(getString(str, null), cls);
        return objArr == null ? new ArrayList() : new ArrayList(Arrays.asList(objArr));
    }

    public final <T> T getObject(String str, Class<T> cls) {
        // Returns null when the key is missing, because Gson maps null JSON to null.
        T fromJson = new Gson().fromJson(getString(str, null), cls);
        return fromJson;
    }

    @Override
    public final Editor edit() {
        // Each call wraps a fresh editor on the underlying store, so changes made through one
        // wrapper are not seen by another until committed or applied.
        return new EditorWrapper();
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.prefs.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.prefs.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public static String encrypt(String str) {
        // Uses appKey as the key and the device-bound key as the second parameter; the output is
        // encoded as text so it can serve as both a preference name and a value.
        return ByteCodec.encode(Crypto.encrypt(ByteCodec.toBytes(str), ByteCodec.toBytes(appKey), ByteCodec.toBytes(deviceKey)));
    }

    public static String decrypt(String str) {
        // This is the exact inverse of encrypt and needs the same appKey and deviceKey that were
        // in force when the data was written.
        return ByteCodec.toText(Crypto.decrypt(ByteCodec.decode(str), ByteCodec.toBytes(appKey), ByteCodec.toBytes(deviceKey)));
    }

    // Decodes an embedded string; the first four chars of the result only seed the XOR
    private static String decodeWith(char[] cArr, int i) {
        // The expanded array carries four leading seed characters. Each later character at
        // position p is XORed with seed p % 4 and with (p - 4) times the key, then cut to 16 bits.
        char[] chars = CharCodec.expand(charKey, cArr, i);
        for (int i2 = 4; i2 < chars.length; i2++) {
            chars[i2] = (char) (chars[i2] ^ (chars[i2 % 4] ^ ((i2 - 4) * charKey)));
        }
        return new String(chars, 4, chars.length - 4);
    }

    private static String decodeString(String str, int i) {
        // A null input is passed on as a null array. The same XOR pass as decodeWith follows,
        // seeded with stringKey.
        char[] chars = StringDecoder.decode(stringKey, str != null ? str.toCharArray() : null, i);
        for (int i2 = 4; i2 < chars.length; i2++) {
            chars[i2] = (char) (chars[i2] ^ (chars[i2 % 4] ^ ((i2 - 4) * stringKey)));
        }
        return new String(chars, 4, chars.length - 4);
    }

    static void initCharKey() {
        charKey = 5297032755655226420L;
    }

    static void initStringKey() {
        stringKey = 2520911139914355965L;
    }

    final class EditorWrapper implements Editor {
        /**
         * Created when the wrapper is built, so all puts on one wrapper land in the same
         * underlying batch.
         */
        private final Editor editor = prefs.edit();

        EditorWrapper() {
        }

        @Override
        public final Editor putString(String str, String str2) {
            this.editor.putString(CardPreferences.encrypt(str), CardPreferences.encrypt(str2));
            return this;
        }

        @Override
        public final Editor putStringSet(String str, Set<String> set) {
            // Each item is encrypted on its own, so getStringSet can decrypt the items one by one.
            Set<String> hashSet = new HashSet<>(set.size());
            for (String item : set) {
                hashSet.add(CardPreferences.encrypt(item));
            }
            this.editor.putStringSet(CardPreferences.encrypt(str), hashSet);
            return this;
        }

        @Override
        public final Editor putInt(String str, int i) {
            // Stored as an encrypted string rather than a native int, so getInt's parse of
            // getString can read it back.
            this.editor.putString(CardPreferences.encrypt(str), CardPreferences.encrypt(Integer.toString(i)));
            return this;
        }

        @Override
        public final Editor putLong(String str, long j) {
            this.editor.putString(CardPreferences.encrypt(str), CardPreferences.encrypt(Long.toString(j)));
            return this;
        }

        @Override
        public final Editor putFloat(String str, float f) {
            this.editor.putString(CardPreferences.encrypt(str), CardPreferences.encrypt(Float.toString(f)));
            return this;
        }

        @Override
        public final Editor putBoolean(String str, boolean z) {
            this.editor.putString(CardPreferences.encrypt(str), CardPreferences.encrypt(Boolean.toString(z)));
            return this;
        }

        @Override
        public final Editor remove(String str) {
            // Encrypts the name so it matches the key written by the put methods.
            this.editor.remove(CardPreferences.encrypt(str));
            return this;
        }

        @Override
        public final Editor clear() {
            // Passes straight through, so every entry in the file is cleared, whatever scheme
            // wrote it.
            this.editor.clear();
            return this;
        }

        @Override
        public final boolean commit() {
            // Nothing reaches disk until commit or apply runs. Commit writes synchronously and
            // reports success; apply returns at once.
            return this.editor.commit();
        }

        @Override
        public final void apply() {
            this.editor.apply();
        }
    }
}
