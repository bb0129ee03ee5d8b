/*
 * Runs the same BaseActivity check from its constructor: a matching context goes into the
 * inherited activity field, and any other context gets a warning naming its class. decode gets a
 * char array from CharDecoder.prepare with the static key, unmixes it from index 4 on and keeps
 * only those characters. stateA and stateB are only written from each other.
 */
package common;

import o.CharDecoder;
import android.content.Context;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;

import br.com.daldadex.pf.ui.activity.BaseActivity;

public final class TagLogger extends o.BaseActivityHolder {
    
    private Object target;

    private static int stateA = 1;
    private static int stateB = 0;

    private static long decodeKey = 5065089676898482824L;

    private Context context;

    private TagLogger(Context context, Object target) {
        super();

        this.context = context;
        this.target = target;

        logWarning();
    }

    public static TagLogger create(Context context, Object target) {
        TagLogger logger = new TagLogger(context, target);
        stateA = (stateB + 67) % 128;
        return logger;
    }

    private void logWarning() {
        if (!(context instanceof BaseActivity)) {
            String prefix = decode(new char[]{}, TextUtils.indexOf("", '0', 0) + 1).intern();
            String simpleName = context.getClass().getSimpleName();
            float length = PointF.length(0.0F, 0.0F);
            String suffix = decode(new char[]{}, length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern();
            Log.w(decode(new char[]{}, AndroidCharacter.getMirror('0') - 48).intern(), prefix + simpleName + suffix);
            stateB = (stateA + 99) % 128;
        } else {
            stateB = (stateA + 31) % 128;
            activity = (BaseActivity) context;
        }
    }

    /**
     * Decodifica una cadena usando la clave estática
     */
    private static String decode (char[] param, int action) {
        stateA = (stateB + 79) % 128;
        char[] workArray = CharDecoder.prepare(decodeKey, param, action);
        for(int i = 4; i < workArray.length; i++) {
            stateA = (stateB + 31) % 128;
            // At i = 4 the key term is zero, so only workArray[0] is XORed in; at i = 5 the key
            // times 1 is XORed and narrowed to char. The first four chars act as a repeating key.
            workArray[i] = (char)((((long)workArray[i] ^ (long)workArray[i % 4]) ^ decodeKey * (long)(i - 4)));
        }
        // Drops the four leading chars; a shorter array gives a negative count, and the String
        // constructor throws.
        return new String(workArray, 4, workArray.length - 4);
    }
}
