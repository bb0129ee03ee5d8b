package core;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedString<T> {
    private static int counter;
    private static int index = 1;
    private static int key = 85;
    private final String text;

    public EncodedString(String value) {
        char[] decodedChars = {'\ufff9', '\u0006', '\ufffd', '\u0005'};
        float friction = ViewConfiguration.getScrollFriction();
        int scrollFriction = (friction > 0.0f ? 1 : (friction == 0.0f ? 0 : -1));
        Intrinsics.checkNotNullParameter((Object) value, decode(decodedChars, scrollFriction + 188, Color.red(0) + 4, TextUtils.lastIndexOf("", '0', 0, 0) + 3, true).intern());
        this.text = value;
    }

    @Override
    public String toString() {
        int superHashCode = counter + 107;
        index = superHashCode % 128;
        if ((superHashCode % 2 == 0 ? 24 : 62) != 24) {
            return this.text;
        }
        String result = this.text;
        ((EncodedString) null).superHashCode();
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * Shifts every char by {@code key2 - key}, rotates the result left by {@code key3}
     * places when positive, and reverses it when {@code shouldReverse} is set.
     */
    private static String decode(char[] source, int key2, int length, int key3, boolean shouldReverse) {
        char[] chars = new char[length];
        int i3 = 0;
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (source[i] + key2);
            chars[i] = (char) (chars[i] - key);
            int counterLoc = counter + 105;
            index = counterLoc % 128;
            int parity = counterLoc % 2;
        }
        if (key3 > 0) {
            int counterLoc2 = index + 51;
            counter = counterLoc2 % 128;
            int parity2 = counterLoc2 % 2;
            char[] cArr = new char[length];
            System.arraycopy(chars, 0, cArr, 0, length);
            System.arraycopy(cArr, 0, chars, length - key3, key3);
            System.arraycopy(cArr, key3, chars, 0, length - key3);
        }
        if (shouldReverse) {
            int counterLoc3 = counter + 69;
            index = counterLoc3 % 128;
            int parity3 = counterLoc3 % 2;
            char[] chars2 = new char[length];
            for (; i3 < length; i3++) {
                chars2[i3] = chars[(length - i3) - 1];
            }
            chars = chars2;
        }
        return new String(chars);
    }
}
