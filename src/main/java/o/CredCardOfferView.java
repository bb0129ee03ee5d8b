package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import java.util.HashMap;

public final class CredCardOfferView {

    public static final class Data {
        private static char keyChar;
        private static char[] table;
        private static int state = 1;
        private static final HashMap<String, Typeface> cache;
        private static int counter;

        static {
            initTable();
            cache = new HashMap<>();
            int i = state + 57;
            counter = i % 128;
            int i1 = i % 2;
        }

        public static Typeface getTypeface(Context context, String name) {
            synchronized (cache) {
                if (!cache.containsKey(name)) {
                    AssetManager assets = context.getAssets();
                    Object[] objArr = {name};
                    cache.put(name, Typeface.createFromAsset(assets, String.format(decode(12 - View.resolveSize(0, 0), (byte) (41 - Color.green(0)), new char[]{}).intern(), objArr)));
                }
            }
            return cache.get(name);
        }

        // Decodes the chars pairwise through a lookup table keyed by keyChar.
        private static String decode(int length, byte b, char[] strToDecode) {
            char[] table2 = table;
            char key = keyChar;
            char[] result = new char[length];
            if (length % 2 != 0) {
                int counter2 = state + 39;
                counter = counter2 % 128;
                if (counter2 % 2 != 0) {
                    length += 8;
                    result[length] = (char) (strToDecode[length] / b);
                } else {
                    length--;
                    result[length] = (char) (strToDecode[length] - b);
                }
            }
            if (length > 1) {
                int step1 = counter + 19;
                state = step1 % 128;
                int parity1 = step1 % 2;
                int step2 = state + 95;
                counter = step2 % 128;
                int parity2 = step2 % 2;
                for (int i = 0; i < length; i += 2) {
                    char c1 = strToDecode[i];
                    int i2 = i + 1;
                    char c2 = strToDecode[i2];
                    if (c1 == c2) {
                        result[i] = (char) (c1 - b);
                        result[i2] = (char) (c2 - b);
                    } else {
                        int row1 = GridIndex.rowOf(c1, key);
                        int col1 = GridIndex.columnOf(c1, key);
                        int row2 = GridIndex.rowOf(c2, key);
                        int col2 = GridIndex.columnOf(c2, key);
                        if (col1 == col2) {
                            int step3 = state + 117;
                            counter = step3 % 128;
                            int parity3 = step3 % 2;
                            int use1 = GridIndex.previousIndex(row1, key);
                            int use2 = GridIndex.previousIndex(row2, key);
                            int set1 = GridIndex.indexOf(use1, col1, key);
                            int set2 = GridIndex.indexOf(use2, col2, key);
                            result[i] = table2[set1];
                            result[i2] = table2[set2];
                        } else if (row1 != row2) {
                            int set12 = GridIndex.indexOf(row1, col2, key);
                            int set22 = GridIndex.indexOf(row2, col1, key);
                            result[i] = table2[set12];
                            result[i2] = table2[set22];
                        } else {
                            int step3 = counter + 11;
                            state = step3 % 128;
                            int parity3 = step3 % 2;
                            int set13 = GridIndex.previousIndex(col1, key);
                            int set23 = GridIndex.previousIndex(col2, key);
                            int set14 = GridIndex.indexOf(row1, set13, key);
                            int set24 = GridIndex.indexOf(row2, set23, key);
                            result[i] = table2[set14];
                            result[i2] = table2[set24];
                        }
                    }
                }
            }
            return new String(result);
        }

        static void initTable() {
            table = new char[]{};
            keyChar = '\u0003';
        }
    }
}
