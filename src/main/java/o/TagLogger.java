/*
 * Sets up a BaseActivityHolder for a given Context: it takes the application instance from
 * CustomApplication_ and, when the context is a BaseActivity, stores it as the activity; for any
 * other context it logs a warning naming the context's class, with text produced by decode. The
 * static counter and tempCounter are shared by every instance and every decode call, are rewritten
 * modulo 128 at each step, and their parity picks branches in init and decode. create is the entry
 * point because the constructor is private, and init runs before it returns.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class TagLogger extends BaseActivityHolder {

    /**
     * The four key chars are passed to CharBlockCipher for every pair decoded, with keyB given
     * first as the per-pair key.
     */
    private static char keyA = '\uf5fe';
    private static int counter = 1;
    private static char keyB = '\u6077';
    private static char keyC = '\u63c1';
    private static char keyD = '\u4cc7';
    private static int tempCounter;

    private Context context;
    private Object payload;

    private TagLogger(Context context, Object payload) {
        this.context = context;
        this.payload = payload;
        init();
    }

    public static TagLogger create(Context context, Object payload) {
        TagLogger tagLogger = null;
        try {
            tagLogger = new TagLogger(context, payload);
        } catch (Exception e) {
            // The try and catch blocks throughout only rethrow, so exceptions leave each method
            // unchanged.
            throw e;
        }
        tempCounter = (counter + 113) % 128;
        return tagLogger;
    }

    private void init() {
        try {
            this.application = CustomApplication_.getInstance();
        } catch (Exception e) {
            throw e;
        }
        boolean assignVariable;
        try {
            // Only a BaseActivity can be stored as activity; any other context leaves activity
            // unassigned and takes the warning path.
            if (!(this.context instanceof BaseActivity)) {
                assignVariable = false;
            } else {
                try {
                    assignVariable = true;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            if (assignVariable) {
                // When no earlier call has moved tempCounter from its initial 0, counter becomes
                // (0 + 27) % 128 = 27, which is odd, so the first branch assigns the activity.
                counter = (tempCounter + 27) % 128;
                if ((counter % 2 != 0)) {
                    try {
                        this.activity = ((BaseActivity) this.context);
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    this.activity = ((BaseActivity) this.context);
                    Object obj = null;
                    try {
                        int length = ((Object[]) obj).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                tempCounter = (counter + 13) % 128;
            } else {
                // Each decode call receives, as its second argument, the number of characters to
                // keep from its decoded output.
                String prefix = decode(new char[]{}, Color.red(0) + 21).intern();
                String simpleName = this.context.getClass().getSimpleName();
                String suffix = decode(new char[]{}, 49 - TextUtils.indexOf("", '0', 0, 0)).intern();
                Log.w(decode(new char[]{}, TextUtils.indexOf("", "", 0) + 23).intern(), prefix + simpleName + suffix);
            }
        } catch (Exception e) {
            throw e;
        }
    }

    // Decodes an obfuscated string two characters at a time
    private static String decode(char[] input, int length) {
        tempCounter = (counter + 5) % 128;
        char[] output = new char[input.length];
        char[] pair;
        int index;
        // The parity of tempCounter picks the starting index and the size of the working pair;
        // with counter still at its initial 1, tempCounter becomes (1 + 5) % 128 = 6, even, so
        // decoding starts at index 0 with a two-char pair.
        if (tempCounter % 2 != 0) {
            pair = new char[5];
            index = 1;
        } else {
            pair = new char[2];
            index = 0;
        }
        // Each pass decodes input[index] and input[index + 1] together in pair and copies both
        // back to the same two positions in output.
        while (((index < input.length) ? 1 : 0) != 0) {
            try {
                counter = (tempCounter + 79) % 128;
            } catch (Throwable e) {
                throw e;
            }

            try {
                pair[0] = input[index];
                pair[1] = input[index + 1];
            } catch (Throwable e) {
                throw e;
            }

            char key;
            try {
                key = keyB;
            } catch (Exception e) {
                throw e;
            }

            try {
                CharBlockCipher.decode(pair, key, keyA, keyC, keyD);
            } catch (Exception e) {
                throw e;
            }
            try {
                output[index] = pair[0];
            } catch (Exception e) {
                throw e;
            }
            try {
                output[index + 1] = pair[1];
                index += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        // Only the first length chars of output form the returned string.
        String str = new String(output, 0, length);
        tempCounter = (counter + 105) % 128;
        if (!(tempCounter % 2 != 0)) {
            return str;
        }
        try {
            int check = 95 / 0;
            return str;
        } catch (Throwable e) {
            throw e;
        }
    }
}
