package app;

import java.nio.charset.StandardCharsets;

/** Byte helpers of the card preferences and the token generator: UTF-8 text, hex text and XOR. */
public final class ByteCodec {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private ByteCodec() {
    }

    public static byte[] toBytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Hex text of the bytes (what {@link #decode} and {@link #hexToBytes} read back). */
    public static String encode(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0xF];
            chars[i * 2 + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(chars);
    }

    public static byte[] decode(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static byte[] hexToBytes(String hex) {
        return decode(hex);
    }

    /** XOR of the data with the key, the key repeated over the data's length. */
    public static byte[] merge(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return out;
    }
}
