/*
 * A text view that, unless shown in a layout preview, takes its typeface from the shared
 * TypefacesCache when it is built, using a font name produced by the private decrypt routine.
 * setIcon then shows a string resource in that face. The static counter and index fields are
 * shared by every instance and by decrypt, and each step rewrites one from the other modulo 128,
 * so their values depend on the order of all earlier calls.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import o.KeyStream;

public class TextIconView extends AppCompatTextView {
    private static long key = -4129885400489527446L;
    private static int divisor;
    private static char xorKey;
    private static int counter;
    private static int index = 1;

    /**
     * Each constructor calls configTypeface after super, so every instance gets the cached
     * typeface however it is created.
     */
    public TextIconView(Context context){
        super(context);
        configTypeface(context);
    }

    public TextIconView(Context context,AttributeSet attrs){
        super(context,attrs);

        configTypeface(context);
    }

    public TextIconView(Context context,AttributeSet attrs,int defStyle){
        super(context,attrs,defStyle);
        configTypeface(context);

    }

    /**
     * With index at its initial 1, index + 43 gives 44, so counter becomes 44.
     */
    public void setIcon(int resId){
        int i = index + 43;
        counter = i % 128;
        int i2 = i % 2;
        setText(resId);
        int i3 = index + 69;
        counter = i3 % 128;
        if ((i3 % 2 != 0 ? '2' : 24) == '2') {
            // Dereferences null on odd counter values
            ((TextIconView) null).hashCode();
        }
    }

    private void configTypeface(Context context){
        // Skipped when isInEditMode is true, as in a layout preview; the view then keeps its
        // default typeface.
        if (!isInEditMode()) {
            int i = counter + 49;
            index = i % 128;
            int i2 = i % 2;
            // The parity of counter + 49 picks one of two seeds for decrypt, and the interned
            // result is the cache key, so equal names share one cached Typeface.
            setTypeface(TypefaceUtil.TypefacesCache.get(context, (i2 != 0 ? decrypt(new char[] {}, new char[] {}, (char) (22192 + TextUtils.getOffsetAfter("", 0)), Color.alpha(0), new char[] {}) : decrypt(new char[] {}, new char[] {}, (char) (21494 + TextUtils.getOffsetAfter("", 0)), Color.alpha(0), new char[] {})).intern()));
            int i3 = index + 119;
            counter = i3 % 128;
            int i4 = i3 % 2;
        }
    }

    // Decodes an obfuscated string
    private static String decrypt(char[] data, char[] keyChars, char seed, int shift, char[] stateChars) {
        int i = index + 105;
        counter = i % 128;
        int i2 = i % 2;
        char[] keyCopy = keyChars.clone();
        char[] stateCopy = stateChars.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] = (char) (stateCopy[2] + shift);
        int length = data.length;
        char[] result = new char[length];
        int pos = 0;
        // KeyStream.advance updates the working key before each character; the parity of counter +
        // 63 picks the divide step, which moves pos on by 33, or the XOR step, which moves it on
        // by one.
        while (pos < length) {
            int next = counter + 63;
            index = next % 128;
            if (next % 2 == 0) {
                KeyStream.advance(keyCopy, stateCopy, pos);
                result[pos] = (char) ((int) (((data[pos] & keyCopy[(pos * 3) / 2]) - key) / ((long) divisor) ^ ((long) xorKey)));
                pos += 33;
            } else {
                KeyStream.advance(keyCopy, stateCopy, pos);
                result[pos] = (char) ((int) (data[pos] ^ keyCopy[(pos + 3) % 4] ^ key ^ ((long) divisor) ^ ((long) xorKey)));
                pos++;
            }
        }
        return new String(result);
    }
}
