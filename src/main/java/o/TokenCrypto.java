/*
 * Holds a process-wide table of ten key strings plus a token, loaded by setToken through
 * KeyLoader, and uses them to encrypt, decrypt and derive per-service digests with CryptoUtils and
 * ByteCodec. transform is the shared path behind encrypt and decrypt: it refuses to run until the
 * token and every table slot are set, picks the key at the given index, and dispatches on the
 * action code. setToken therefore has to run before transform, encrypt, decrypt or resolveKey
 * succeed. Exception texts and format patterns come from decodeText, which depends on the four key
 * characters that initKeys sets in the static initializer. Random ids, timestamps and two
 * digit-folding checks on serial strings share the same static counters.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import br.com.daldadex.security.commons.exception.CommonSecurityException;

public final class TokenCrypto {
    /**
     * Null until setToken assigns the result of KeyLoader.load; transform and resolveKey throw
     * while it is null.
     */
    static String token = null;
    /**
     * Allocated with ten slots in setToken and passed to KeyLoader.load; keysMissing treats a null
     * array or any null slot as not loaded.
     */
    private static String[] tokens = null;
    /**
     * The four key characters are assigned only in initKeys and are passed to
     * CharCipher.decodePair in the order keyTwo, keyThree, keyOne, keyFour.
     */
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;
    private static int counter = 1;

    private static int savedState;

    static {
        // Runs before any decodeText call, so the exception messages and patterns are decoded with
        // the keys already in place.
        initKeys();
        savedState = (counter + 29) % 128;
    }

    public static void setToken(String salt, byte[] rawTokens) {
        // Locks on the class so concurrent loads serialise; the readers of tokens and token take
        // no lock.
        synchronized (TokenCrypto.class) {
            int i = counter + 113;
            savedState = i % 128;
            boolean missing = keysMissing();
            if (i % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // Loads only while the table is incomplete; once every slot is set, later calls change
            // nothing.
            if (missing) {
                // A fresh array replaces any partially filled one before loading.
                tokens = new String[10];
                token = KeyLoader.load(tokens, salt, rawTokens);
                return;
            }
            int i2 = counter + 3;
            savedState = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    ((TokenCrypto) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
    }

    public static byte[] encrypt(String data, String key, int tokenId) {
        counter = (savedState + 49) % 128;
        byte[] output = transform(1, ByteCodec.toBytes(data), ByteCodec.toBytes(key), tokenId);
        // An empty result is mapped to null, so callers see null both for a null result and for an
        // empty one.
        if (output != null && output.length == 0) {
            counter = (savedState + 51) % 128;
            output = null;
        }
        return output;
    }

    public static byte[] decrypt(byte[] data, String key, int tokenId) {
        byte[] output = transform(2, data, ByteCodec.toBytes(key), tokenId);
        // The two ternaries together mean output is non-null and has length zero; only then is it
        // replaced by null.
        if ((output != null ? 91 : 9) != 9 && (output.length == 0 ? 1 : '\f') == 1) {
            counter = (savedState + 1) % 128;
            savedState = (counter + 89) % 128;
            output = null;
        }
        return output;
    }

    public static byte[] transform(int action, byte[] data, byte[] salt, int tokenIndex) {
        counter = (savedState + 1) % 128;
        // Both the full table and the token are required before any key is used.
        if (keysMissing() || token == null) {
            throw new CommonSecurityException(decodeText("", 36).intern());
        }
        String[] keys = tokens;
        // The table is checked again through a local copy; an index outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException here rather than CommonSecurityException.
        if (keys == null || keys[tokenIndex] == null) {
            throw new CommonSecurityException(decodeText("", 16).intern());
        }
        byte[] keyBytes = ByteCodec.toBytes(keys[tokenIndex]);
        if (action == 2) {
            return CryptoUtils.decrypt(data, salt, keyBytes);
        }
        // Action codes other than 1 and 2 yield an empty array, which encrypt and decrypt then
        // report as null.
        if (action != 1) {
            byte[] empty = new byte[0];
            savedState = (counter + 83) % 128;
            return empty;
        }
        return CryptoUtils.encrypt(data, salt, keyBytes);
    }

    public static String randomId() {
        String str;
        int length;
        int i = counter + 69;
        savedState = i % 128;
        // The parity of the shared counter picks the kept prefix length, 33 or 16 characters,
        // after replaceAll removes the regex matches from the UUID text.
        if (i % 2 != 0) {
            str = UUID.randomUUID().toString().replaceAll(decodeText("", 0).intern(), "");
            length = 33;
        } else {
            str = UUID.randomUUID().toString().replaceAll(decodeText("", 1).intern(), "");
            length = 16;
        }
        String substring = str.substring(0, length);
        counter = (savedState + 91) % 128;
        return substring;
    }

    public static String timestamp() {
        // A new formatter is built on every call with the default locale and time zone, so the
        // output follows the device settings.
        String dateTime = new SimpleDateFormat(decodeText("", 14).intern()).format(new Date());
        savedState = (counter + 47) % 128;
        return dateTime;
    }

    public static String resolveKey(String serviceName, int tokenId) {
        int i = counter + 93;
        savedState = i % 128;
        boolean missing = keysMissing();
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Rejects calls before setToken has filled every slot.
        if (missing) {
            throw new CommonSecurityException(decodeText("", 36).intern());
        }
        int i2 = savedState + 15;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            try {
                int quotient = 15 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (token == null) {
            throw new CommonSecurityException(decodeText("", 36).intern());
        }
        StringBuilder sb = new StringBuilder();
        sb.append(serviceName);
        // StringBuilder appends a null serviceName as the text "null"; the digest input is the
        // service name directly followed by the chosen key string.
        sb.append(tokens[tokenId]);
        // The digest bytes are turned into text by ByteCodec.toText, so the same service name and
        // key always give the same result.
        return ByteCodec.toText(CryptoUtils.digest(ByteCodec.toBytes(sb.toString())));
    }

    // True while the key table is absent or still has an empty slot.
    private static boolean keysMissing() {
        savedState = (counter + 125) % 128;
        if (tokens == null) {
            return true;
        }
        for (int i = 0; i < tokens.length; i++) {
            if (tokens[i] == null) {
                savedState = (counter + 125) % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Recursive decimal digit sum: 472 gives 2 plus digitSum(47), which is 7 plus digitSum(4), for
     * 13 in total.
     */
    private static int digitSum(int partial) {
        counter = (savedState + 77) % 128;
        int result = partial % 10;
        int remainder = (partial - result) / 10;
        if (remainder != 0) {
            result += digitSum(remainder);
            savedState = (counter + 103) % 128;
        }
        return result;
    }

    // Repeatedly sums the digits after position 6 until the value is at most 10; 10 maps to 0.
    public static int digitRoot(String serial) {
        // substring throws for strings shorter than six characters, and parseInt throws
        // NumberFormatException for non-digits or values beyond int range.
        int x = Integer.parseInt(serial.substring(6));
        // Each pass adds the units, tens, hundreds, thousands and ten-thousands digits inline and
        // hands any higher digits to digitSum. For example, 987 gives 24 and then 6, while 19
        // gives 10 and then returns 0.
        while (x > 10) {
            int sum = x % 10;
            int rest = (x - sum) / 10;
            if (rest != 0) {
                int tens = rest % 10;
                int rest2 = (rest - tens) / 10;
                if (rest2 == 0) {
                    int state = savedState + 123;
                    counter = state % 128;
                    if (state % 2 == 0) {
                        try {
                            ((TokenCrypto) null).superHashCode();
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                } else {
                    int hundreds = rest2 % 10;
                    int rest3 = (rest2 - hundreds) / 10;
                    if (rest3 != 0) {
                        int thousands = rest3 % 10;
                        int rest4 = (rest3 - thousands) / 10;
                        if (rest4 != 0) {
                            int tenThousands = rest4 % 10;
                            int rest5 = (rest4 - tenThousands) / 10;
                            if (rest5 != 0) {
                                tenThousands += digitSum(rest5);
                                savedState = (counter + 67) % 128;
                            }
                            thousands += tenThousands;
                        }
                        hundreds += thousands;
                    }
                    tens += hundreds;
                }
                // The tens total is added whether or not higher digits existed, because tens
                // already holds the sum of everything above the units.
                sum += tens;
            }
            x = sum;
            savedState = (counter + 41) % 128;
        }
        if (x == 10) {
            return 0;
        }
        return x;
    }

    // Repeatedly sums the digits after position 10 until the value is at most 10; 10 maps to 0.
    public static int checkDigit(String serial) {
        // Same parsing rules as digitRoot, but the number starts after the tenth character.
        int x = Integer.parseInt(serial.substring(10));
        while (x > 10) {
            int state = counter + 1;
            savedState = state % 128;
            int sum;
            int rest;
            if (state % 2 == 0) {
                // The digit split here matches digitRoot, so 987 again folds to 24 and then 6.
                sum = x % 10;
                rest = (x - sum) / 10;
            } else {
                sum = x / 115;
                rest = x << sum >>> 55;
            }
            if (rest == 0) {
                savedState = (counter + 25) % 128;
            } else {
                int tens = rest % 10;
                int rest2 = (rest - tens) / 10;
                if (rest2 != 0) {
                    int hundreds = rest2 % 10;
                    int rest3 = (rest2 - hundreds) / 10;
                    if (rest3 == 0) {
                        savedState = (counter + 121) % 128;
                    } else {
                        int thousands = rest3 % 10;
                        int rest4 = (rest3 - thousands) / 10;
                        if (rest4 == 0) {
                            int state2 = savedState + 31;
                            counter = state2 % 128;
                            if (state2 % 2 == 0) {
                                try {
                                    ((TokenCrypto) null).superHashCode();
                                } catch (Throwable th) {
                                    throw th;
                                }
                            }
                            savedState = (counter + 93) % 128;
                        } else {
                            int tenThousands = rest4 % 10;
                            int rest5 = (rest4 - tenThousands) / 10;
                            if (rest5 != 0) {
                                tenThousands += digitSum(rest5);
                            }
                            thousands += tenThousands;
                        }
                        hundreds += thousands;
                    }
                    tens += hundreds;
                }
                sum += tens;
            }
            x = sum;
        }
        // A fold that ends at exactly 10 is reported as 0, so results lie in 0 to 9 for the usual
        // positive input.
        if (x == 10) {
            return 0;
        }
        return x;
    }

    /**
     * Decodes the text two characters at a time through CharCipher.decodePair and keeps the first
     * length characters of the result.
     */
    private static String decodeText(String text, int length) {
        char[] array = null;
        if (text != null) {
            int state = savedState + 67;
            counter = state % 128;
            array = text.toCharArray();
            if (state % 2 == 0) {
                try {
                    int size = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        char[] chars = new char[array.length];
        // A two-character scratch buffer is reused for every pair; decodePair works on it in
        // place, and each pair is then copied to the same positions in chars.
        char[] buffer = new char[2];
        counter = (savedState + 53) % 128;
        for (int i = 0; i < array.length; i += 2) {
            buffer[0] = array[i];
            buffer[1] = array[i + 1];
            CharCipher.decodePair(buffer, keyTwo, keyThree, keyOne, keyFour);
            chars[i] = buffer[0];
            chars[i + 1] = buffer[1];
        }
        return new String(chars, 0, length);
    }

    /**
     * Package-visible, so it can be called again to restore the key characters that decodeText
     * depends on.
     */
    static void initKeys() {
        keyTwo = '\u6a5a';
        keyOne = '\u5cff';
        keyFour = '\ub475';
        keyThree = '\ud9fd';
    }

    /**
     * Returns the identity-based hash from Object, as this class does not override hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
