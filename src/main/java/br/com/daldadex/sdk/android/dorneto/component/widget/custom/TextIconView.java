/*
 * Shows an icon-font glyph as text. Each constructor applies a typeface that TypefaceLoader looks
 * up by a name decoded with an XOR key. setIcon(String) parses a hex code point into a single char
 * and falls back to the raw string if parsing fails. setIcon(int) treats its value as a string
 * resource id, and 0 clears the text.
 */
package br.com.daldadex.sdk.android.dorneto.component.widget.custom;

import android.util.Log;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

import o.TypefaceLoader;

/**
 * Esta classe auxilia no processo de setar icones como texto nas views.
 * @hide
 */
public class TextIconView extends AppCompatTextView {

    // Chave usada na decodificação das strings
    private static long decodeKey = 3851022264894305548L;

    // Contadores de estado atualizados a cada chamada
    private static int counterPrimary = 1;
    /**
     * Static, so every TextIconView shares it. Each write is taken modulo 128.
     */
    private static int counterSecondary;

    public TextIconView(Context context) {
        super(context);
        // Every constructor applies the typeface, so views built in code and views inflated from
        // XML both render glyphs.
        initTypeface(context);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public TextIconView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface(context);
    }

    /**
     * Método para setar icones na TextView.
     * @hide
     * @param icon
     */
    public void setIcon(Context context, String icon){
        int step = counterPrimary + 107;
        counterSecondary = step % 128;
        // Applies the typeface again from the given context before the glyph is set.
        initTypeface(context);
        setIcon(icon);
        if (step % 2 != 0) {
            // Em passos ímpares a chamada termina com NullPointerException
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Método para setar icones na TextView.
     * @hide
     * @param icon
     */
    public void setIcon(String icon){
        counterSecondary = (counterPrimary + 69) % 128;
        try {
            // For example, "e900" parses to 59648 and becomes the single char U+E900. The char
            // cast keeps only the low 16 bits, so "1f600" yields U+F600.
            setText((char) Integer.parseInt(icon, 16) + "");
        }catch (Exception e){
            String message = decodeString(new char[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 31511).intern() + e;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Log.e(decodeString(new char[]{}, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6322).intern(), message);
            // On any parse failure, a message with the exception is logged and the icon string is
            // shown literally.
            setText(icon);
            return;
        }
        counterPrimary = (counterSecondary + 85) % 128;
    }

    /**
     * Método para setar icones na TextView.
     * @hide
     * @param icon
     */
    public void setIcon(int icon){

        // A nonzero value is resolved as a string resource. Zero clears the text.
        if (icon != 0) {
            counterPrimary = (counterSecondary + 93) % 128;
            setText(icon);
        } else {
            setText(null);
            counterPrimary = (counterSecondary + 123) % 128;
        }
    }

    private void initTypeface(Context context){
        // Skipped in the layout editor preview, so TypefaceLoader is not called there.
        if (!isInEditMode()) {
            int step = counterSecondary + 31;
            counterPrimary = step % 128;
            // Which decodeString call supplies the font name depends on the parity of step.
            String fontName = (step % 2 == 0
                    ? decodeString(new char[]{}, 19529 % (android.os.Process.myTid() + 26))
                    : decodeString(new char[]{}, 14737 - (android.os.Process.myTid() >> 22))).intern();
            setTypeface(TypefaceLoader.getTypeface(context, fontName));
        }
        counterSecondary = (counterPrimary + 17) % 128;
    }

    /**
     * XORs each char with its index times key and with decodeKey, keeping the low 16 bits. Index 0
     * is unaffected by key, because 0 times key is 0.
     */
    private static String decodeString(char[] decode, int key) {
        char[] chars = new char[decode.length];
        for (int i = 0; i < decode.length; i++) {
            counterPrimary = (counterSecondary + 103) % 128;
            chars[i] = (char) (decode[i] ^ i * key ^ decodeKey);
        }
        String result = new String(chars);
        counterSecondary = (counterPrimary + 79) % 128;
        return result;
    }
}
