/*
 * Binds a context to the inherited activity field. The constructor calls bindActivity, which casts
 * the context and stores it when it is a BaseActivity. For any other context it logs a warning
 * whose message wraps the context's simple class name between two decoded strings. The decode step
 * reads char arrays two chars at a time through CharPairCipher using four static char keys. The
 * static counter and sequence are stepped mod 128 on each call, and their parity chooses between
 * code paths.
 */
package o;

import cipher.CharPairCipher;

import android.content.Context;
import android.text.AndroidCharacter;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class ActivityEletronicPaymentController extends BaseActivityHolder {
    /**
     * The four keys are passed to CharPairCipher.decrypt in the order firstKey, secondKey,
     * thirdKey, fourthKey.
     */
    private static char thirdKey = '\ua39d';
    private static char firstKey = '\ue21d';
    private static char secondKey = '\u1f6e';
    /**
     * counter and sequence are shared by all instances. Each step sets one to the other plus a
     * constant, mod 128, so both stay in 0 to 127.
     */
    private static int counter = 1;
    private static int sequence;
    private static char fourthKey = '\u9d3c';
    private Context appContext;
    private Object data;

    private ActivityEletronicPaymentController(Context context, Object obj) {
        this.appContext = context;
        this.data = obj;
        // The binding runs inside the constructor, so activity is already set, or the warning
        // already logged, when newInstance returns.
        bindActivity();
    }

    public static ActivityEletronicPaymentController newInstance(Context context, Object obj) {
        ActivityEletronicPaymentController controller = new ActivityEletronicPaymentController(context, obj);
        counter = (sequence + 121) % 128;
        return controller;
    }

    /* Keeps the context as the activity when it is one, otherwise logs a warning. */
    private void bindActivity() {
        // For example, with counter at its start value of 1, sequence becomes (1 + 73) % 128 = 74,
        // which is even, so the first branch is taken.
        sequence = (counter + 73) % 128;
        if (sequence % 2 == 0) {
            if (this.appContext instanceof BaseActivity) {
                activity = (BaseActivity) this.appContext;
                counter = (sequence + 115) % 128;
                return;
            }
        } else {
            boolean isActivity = this.appContext instanceof BaseActivity;
            int trap = 29 / 0;
            if (isActivity) {
                activity = (BaseActivity) this.appContext;
                counter = (sequence + 115) % 128;
                return;
            }
        }
        // complexToFloat(0) gives 0.0, so the sign expression below is 0 and the prefix length is
        // 21.
        float complexToFloat = TypedValue.complexToFloat(0);
        String prefix = decode(new char[]{}, 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern();
        String simpleName = this.appContext.getClass().getSimpleName();
        // getMirror returns '0' (48) unchanged because it has no mirror, so the suffix length is
        // 98 - 48 = 50.
        String suffix = decode(new char[]{}, 98 - AndroidCharacter.getMirror('0')).intern();
        // MeasureSpec.getSize(0) is 0, so the log tag has length 22.
        Log.w(decode(new char[]{}, 22 - View.MeasureSpec.getSize(0)).intern(), prefix + simpleName + suffix);
        counter = (sequence + 115) % 128;
    }

    /* Decodes an obfuscated string two chars at a time. */
    private static String decode(char[] param, int len) {
        char[] result;
        char[] params;
        counter = (sequence + 125) % 128;
        if (counter % 2 != 0) {
            // Only the first two slots of params are used, whichever size is allocated.
            result = new char[param.length];
            params = new char[2];
        } else {
            result = new char[param.length];
            params = new char[5];
        }
        int index = 0;
        // Each pass reads index + 1, so param needs an even length. The pair is decrypted in place
        // and copied to the same positions in result.
        while (index < param.length) {
            sequence = (counter + 79) % 128;
            params[0] = param[index];
            params[1] = param[index + 1];
            CharPairCipher.decrypt(params, firstKey, secondKey, thirdKey, fourthKey);
            result[index] = params[0];
            result[index + 1] = params[1];
            index += 2;
        }
        // len must not exceed param.length. Chars past len are dropped.
        return new String(result, 0, len);
    }
}
