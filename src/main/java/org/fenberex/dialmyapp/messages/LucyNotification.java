/*
 * Extends the JSON notification with URL, type, target, logo and sender fields, each read with its
 * own default. Some key names and one entry of keyTypes are rebuilt at run time by two private
 * decoders: decodeBytes looks up reversed indexes in byteTable, and decodeText decrypts characters
 * in pairs with keyA to keyD. The order of static initialisation matters. initKeys runs first, and
 * byteTable is declared before keyTypes so the table is set when the list is filled.
 */
package org.fenberex.dialmyapp.messages;

import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import cipher.CharPairCipher;

import org.json.JSONObject;

/**
 * A missing type defaults to notification and a missing where defaults to browser; logo and from
 * give an empty string when absent.
 */
public class LucyNotification extends JsonNotification {
    static {
        // keyA to keyD have no initializers of their own, so the values set here are not
        // overwritten when their declarations are reached later.
        initKeys();
    }
    public static final String KEY_URL = "url";
    public static final String KEY_TEXT = "text";
    public static final String KEY_FROM = "from";
    public static final String KEY_TYPE = "type";
    public static final String KEY_LOGO = "logo";
    public static final String KEY_WHERE = "where";
    public static final String KEY_BANNER_URL = "banner_url";
    public static final String KEY_DATA = "data";

    public static final String KEY_TYPE_VALUE_CHAT = "chat";
    public static final String KEY_TYPE_VALUE_NOTIFICATION = "notification";
    public static final String KEY_TYPE_VALUE_POPUP = "popup";
    public static final String KEY_TYPE_VALUE_WEB = "web";
    public static final String KEY_WHERE_VALUE_BROWSER = "browser";

    // Lookup table and shift for decodeBytes; must be set before keyTypes is built.
    private static final char[] byteTable = {};
    private static final int byteShift = 105;

    /**
     * An anonymous ArrayList subclass fills itself in an instance initializer with five entries,
     * mixing type values with the browser target value.
     */
    public static final List<String> keyTypes = new ArrayList<String>() {
        {
            add(KEY_TYPE_VALUE_NOTIFICATION);
            add(KEY_TYPE_VALUE_POPUP);
            add(decodeBytes(new byte[]{}, 127 - ExpandableListView.getPackedPositionGroup(0L)).intern());
            add(KEY_TYPE_VALUE_WEB);
            add(KEY_WHERE_VALUE_BROWSER);
        }
    };

    public LucyNotification(MessageManager manager, JSONObject notificationJson) {
        super(manager, notificationJson);
    }

    public String getUrl() {
        return notificationJson.optString(decodeText(new char[]{}, 2 - ImageFormat.getBitsPerPixel(0)).intern(), null);
    }

    protected String getType() {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The sign of complexToFraction's result, as -1, 0 or 1, is added to 4 to give how many
        // decoded characters are kept.
        return notificationJson.optString(decodeText(new char[]{}, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4).intern(), KEY_TYPE_VALUE_NOTIFICATION);
    }

    public String getWhere() {
        String wherePropValue = notificationJson.optString(KEY_WHERE, KEY_WHERE_VALUE_BROWSER);

        return wherePropValue;
    }

    public String getLogo() {
        return notificationJson.optString(KEY_LOGO);
    }

    public String getFrom() {
        return notificationJson.optString(KEY_FROM);
    }

    // Decodes a string stored as reversed indexes into byteTable.
    private static String decodeBytes(byte[] data, int offset) {
        int length = data.length;
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            // The input is read back to front, so for length 3 res[0] comes from data[2]; bytes
            // are signed, so offset must shift each one into byteTable's range.
            res[i] = (char) (byteTable[data[length - 1 - i] + offset] - byteShift);
        }
        return new String(res);
    }

    // Decrypts the characters pairwise and keeps the first k of them.
    private static String decodeText(char[] ch, int k) {
        // ch must have an even length, and k must not exceed it.
        char[] res = new char[ch.length];
        char[] key = new char[2];
        for (int i=0; i<ch.length; i+=2) {
            key[0] = ch[i];
            key[1] = ch[i+1];
            // The two-char buffer is reused for every pair, and the decrypted pair is read back
            // from it.
            CharPairCipher.decryptPair(key, keyA, keyB, keyC, keyD);
            res[i] = key[0];
            res[i+1] = key[1];
        }
        return new String(res, 0, k);
    }
    static void initKeys() {
        keyC = '\u23e4';
        keyB = '\u9d60';
        keyD = '\u8e9d';
        keyA = '\u9b86';
    }
    static char keyA;
    static char keyB;
    static char keyC;
    static char keyD;
}
