/*
 * Binds a Context and a target object and, on construction, takes services from the context. If
 * the context is a BaseActivity, it is kept as the activity; for any other context a warning
 * naming the context's class is logged instead. decode builds the warning's tag and text by
 * unpacking int pairs into chars and running them through BlockCipher.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import br.com.daldadex.pf.ui.activity.BaseActivity;

final public class ContextLogger extends ContextComponent {
    private Context context;
    private Object target;

    private static int[] cipherKey = {};
    private static int stepCounter;
    private static int roundCounter = 1;

    public static ContextLogger create(Context context, Object target) {
        ContextLogger logger = new ContextLogger(context, target);
        roundCounter = ((stepCounter + 117) % 128);
        return logger;
    }

    private ContextLogger(Context context, Object target) {
        this.context = context;
        this.target = target;
        // init runs last in the constructor, so services is set, and activity too for a
        // BaseActivity, before create returns the logger.
        init();
    }

    private void init() {
        roundCounter = ((stepCounter + 65) % 128);
        services = ContextServices.from(context);
        // Only a BaseActivity context is stored as activity; other contexts leave activity
        // unassigned here and produce a log warning.
        if (context instanceof BaseActivity) {
            stepCounter = ((roundCounter + 1) % 128);
            boolean odd = !(stepCounter % 2 == 0);
            activity = (BaseActivity)context;
            if (odd) {
                int x = 62 / 0;
            }
            roundCounter = ((stepCounter + 51) % 128);
        } else {
            String s = decode(new int[]{}, 21 - View.MeasureSpec.getMode(0)).intern();
            String simpleName = context.getClass().getSimpleName();
            String suffix = decode(new int[]{}, TextUtils.lastIndexOf("", '0', 0) + 51).intern();
            Log.w(decode(new int[]{}, Color.blue(0) + 23).intern(), s + simpleName + suffix);
        }
    }

    // Decrypts the given int pairs block by block and keeps the first length chars.
    private static String decode(int[] data, int length) {
        char[] block = new char[4];
        // Each int holds two chars, the high 16 bits first and then the low, so the output is
        // twice data's length. The loop reads two ints per round, so data needs an even length.
        char[] chars = new char[(data.length << 1)];
        // The key is cloned so that any change BlockCipher.process makes to it does not reach the
        // shared cipherKey used by later calls.
        int[] key = (int[]) cipherKey.clone();
        int index = 0;
        while (true) {
            if (index < data.length) {
                roundCounter = ((stepCounter + 21) % 128);
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                block[2] = (char) (data[index + 1] >> 16);
                block[3] = (char) data[index + 1];
                BlockCipher.process(block, key, false);
                chars[index << 1] = block[0];
                chars[(index << 1) + 1] = block[1];
                chars[(index << 1) + 2] = block[2];
                chars[(index << 1) + 3] = block[3];
                index += 2;
                stepCounter = ((roundCounter + 49) % 128);
            } else {
                return new String(chars, 0, length);
            }
        }
    }
}
