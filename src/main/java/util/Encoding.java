package util;

import android.util.Base64;

import app.ByteCodec;

/** UTF-8 text and Base64 conversions of the device-id storage. */
public final class Encoding {
    private Encoding() {
    }

    public static byte[] getBytes(String text) {
        return ByteCodec.toBytes(text);
    }

    public static String newString(byte[] bytes) {
        return ByteCodec.toText(bytes);
    }

    public static String encode(byte[] bytes) {
        return encodeWithFlags(bytes, Base64.DEFAULT);
    }

    public static String encodeWithFlags(byte[] bytes, int flags) {
        return Base64.encodeToString(bytes, flags);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static byte[] decodeWithFlags(byte[] bytes, int flags) {
        return Base64.decode(bytes, flags);
    }
}
