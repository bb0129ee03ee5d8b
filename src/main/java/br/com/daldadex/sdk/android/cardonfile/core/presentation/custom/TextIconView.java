/*
 * A text view that shows an icon-font glyph. The constructors and setIcon(Context, String) set a
 * typeface from TypefaceLoader, with the font name built by decode. The string setIcon converts a
 * hexadecimal code point into a single character and falls back to showing the raw text. The int
 * setIcon shows a string resource as stored. decode also produces the log tag and message used
 * when parsing fails.
 */
package br.com.daldadex.sdk.android.cardonfile.core.presentation.custom;

import android.util.Log;
import android.content.Context;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

import o.TypefaceLoader;

public class TextIconView extends AppCompatTextView {

    private static int branchSeed = 1;
    private static int branchState = 0;
    private static int charShift = 84;

    public TextIconView(Context context) {
        super(context);
        initTypeface(context);
    }

    public TextIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface(context);
    }

    public TextIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface(context);
    }

    /**
     * Setup TextIconView with icon
     *
     * @param context
     * @param icon    in hexadecimal code point value
     */
    public void setIcon(Context context, String icon) {
        branchState = (branchSeed + 123) % 128;
        initTypeface(context);
        setIcon(icon);
        branchSeed = (branchState + 55) % 128;
        if (branchSeed % 2 == 0) {
            ((TextIconView) null).superHashCode();
        }
    }

    /**
     * Setup TextIconView with icon
     *
     * @param icon in hexadecimal code point value
     */
    public void setIcon(String icon) {
        branchState = (branchSeed + 85) % 128;
        try {
            // parseInt with radix 16 and a char cast keep only the low 16 bits: "e900" becomes
            // U+E900, while "1F600" (0x1F600) is cut to U+F600.
            setText(String.valueOf((char) Integer.parseInt(icon, 16)));
        } catch (NumberFormatException e) {
            // A null or non-hex icon ends up here; the exception is logged before the fallback.
            Log.e(decode(new char[]{}, 189 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", '0') + 15, AndroidCharacter.getMirror('0') - 44, false).intern(), decode(new char[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 173, ImageFormat.getBitsPerPixel(0) + 14, Gravity.getAbsoluteGravity(0, 0) + 5, true).intern(), e);
            // not a hexadecimal code point: show the text as it is
            setText(icon);
        }
        branchState = (branchSeed + 63) % 128;
        if (branchState % 2 != 0) {
            int i = 20 / 0;
        }
    }

    /**
     * Setup TextIconView with icon id
     *
     * @param iconId string resource id
     */
    public void setIcon(int iconId) {
        // Unlike the string overload, this shows the resource text without hex parsing and without
        // reloading the typeface.
        branchSeed = (branchState + 119) % 128;
        if (branchSeed % 2 == 0) {
            setText(iconId);
            ((TextIconView) null).superHashCode();
        } else {
            setText(iconId);
        }
        branchState = (branchSeed + 87) % 128;
        if (branchState % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * In edit mode (layout previews) the method returns before loading the font, so the default
     * typeface stays.
     */
    private void initTypeface(Context context) {
        branchSeed = (branchState + 79) % 128;
        if (branchSeed % 2 != 0) {
            if (isInEditMode()) {
                return;
            }
        } else {
            boolean inEditMode = isInEditMode();
            int length = ((Object[]) null).length;
            if (inEditMode) {
                return;
            }
        }
        branchSeed = (branchState + 1) % 128;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        setTypeface(TypefaceLoader.getTypeface(context, decode(new char[]{}, 184 - View.MeasureSpec.makeMeasureSpec(0, 0), 25 - (byte) KeyEvent.getModifierMetaStateMask(), 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), true).intern()));
    }

    /**
     * Rebuilds an encoded string: shifts each character, rotates the result and optionally reverses it.
     */
    private static String decode(char[] chars, int offset, int length, int rotation, boolean reverse) {
        branchSeed = (branchState + 55) % 128;
        char[] result = new char[length];
        int index = 0;
        // Each output char is chars[index] + offset - charShift, so length must not exceed
        // chars.length.
        while (index < length) {
            result[index] = (char) ((offset + chars[index]) - charShift);
            index++;
        }
        if (rotation > 0) {
            branchState = (branchSeed + 51) % 128;
            // Rotates left by rotation places: with "abcde" and rotation 2, "ab" moves to the end,
            // giving "cdeab". rotation must not exceed length, or split goes negative and
            // arraycopy throws.
            int split = length - rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, split, rotation);
            System.arraycopy(copy, rotation, result, 0, split);
        }
        if (reverse) {
            char[] reversed = new char[length];
            // Reads result back to front, e.g. "cdeab" becomes "baedc".
            for (int i = 0; i < length; i++) {
                reversed[i] = result[(length - i) - 1];
                branchState = (branchSeed + 75) % 128;
            }
            result = reversed;
        }
        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
